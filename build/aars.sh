#!/bin/bash
# Unpacks each .aar copied to $1/aar: classes.jar and libs/*.jar go into $1/classes (this module's jar),
# res/ dirs and manifest packages are listed in $1/aar-res.txt and $1/aar-packages.txt for aapt.
set -e
t="$1"; rm -rf "$t/aar-x"; mkdir -p "$t/aar-x" "$t/classes"; : > "$t/aar-res.txt"; : > "$t/aar-packages.txt"
for a in "$t"/aar/*.aar; do
  d="$t/aar-x/$(basename "$a" .aar)"; mkdir -p "$d"; (cd "$d" && unzip -qo "$a")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$t/classes" && { unzip -qo "$j" -x 'META-INF/*' 2>/dev/null || true; unzip -qo "$j" 'META-INF/*.kotlin_module' 2>/dev/null || true; }); done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 rejects a format on references to android: attributes
    find "$d/res" -name '*.xml' -exec sed -i -E -e 's/(<attr name="android:[A-Za-z]+") format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" (name="android:[A-Za-z]+")/<attr \1/g' -e 's/<id name=/<item type="id" name=/g' {} +
    echo "$d/res" >> "$t/aar-res.txt"
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1 >> "$t/aar-packages.txt"
  fi
done
rm -f "$t/aar-x"/*/classes.jar
