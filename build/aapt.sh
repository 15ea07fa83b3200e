#!/bin/bash
# R classes and the resource package: app res first, then each .aar's res (listed by build/aars.sh in the libs module).
# Also writes Robolectric's test_config.properties (merged manifest, resources, assets, resource apk, package).
set -e
root="$1"; t="$2"; libs="$root/libs/target"
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools" "$root/src/main/assets"
res=(-S "$root/src/main/res"); while read -r d; do res+=(-S "$d"); done < "$libs/aar-res.txt"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
  -A "$root/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  --extra-packages "$(paste -sd: "$libs/aar-packages.txt")" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=br.com.ralrilia.academico
P
