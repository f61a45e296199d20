#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs are copied to target/aars: puts each AAR's
# classes in target/classes, links the app's resources with every AAR's through Debian's aapt
# into target/resources.ap_, writes the libraries' R classes, and tells Robolectric where they are.
set -eu
cd "$(dirname "$0")/.."
top=$(pwd)
out=target
rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
res=()
packages=()
for aar in "$out"/aars/*.aar; do
    dir="$out/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d "$out/classes"
    fi
    if [ -d "$dir/res" ]; then
        # aapt v1 stops at <id name="..."/> in values ("Found tag id where item is expected").
        grep -rl '<id name=' "$dir/res" | xargs -r sed -i 's|<id name="\([^"]*\)"[^/]*/>|<item type="id" name="\1"/>|g'
        res+=(-S "$dir/res")
    fi
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
rm -rf "$out/classes/META-INF"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$out/resources.ap_" \
    -J "$out/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")"
# src/main/java/com/fenreza/R.java stays the app's R class; public.xml pins its ids.
rm "$out/generated-sources/r/com/fenreza/R.java"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/$out/resources.ap_
android_custom_package=com.fenreza
PROPERTIES
