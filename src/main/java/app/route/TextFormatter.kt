package app.route

// Encurta um nome às suas primeiras palavras
class TextFormatter {
    fun format(text: String?, words: Int): String =
        (text ?: "").trim().split(" ".toRegex()).filter { it.isNotEmpty() }.take(words).joinToString(" ")
}
