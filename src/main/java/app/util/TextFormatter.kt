package app.util

/** Shortens names for display. */
class TextFormatter {
    /** The first [words] words of [name]. */
    fun formatName(name: String?, words: Int): String =
        name.orEmpty().trim().split(Regex("\\s+")).take(words).joinToString(" ")
}
