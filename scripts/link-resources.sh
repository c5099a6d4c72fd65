#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks each AAR that
# copy-dependencies put in target/aars, puts its classes in target/classes, links the app's
# resources with the AARs' through Debian's aapt, and writes the file that tells Robolectric
# where the manifest and the linked resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
gen=$out/generated-sources/aapt
rm -rf "$out/aar" "$gen"
mkdir -p "$out/classes" "$gen" "$out/test-classes/com/android/tools"

res=()
packages=()
for aar in "$out"/aars/*.aar; do
    dir=$out/aar/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d "$out/classes"
    fi
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$gen" -F "$out/app.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The committed src/main/java/.../R.java is the app's R; only the libraries' R classes compile.
rm -r "$gen/com/velverix"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/app.ap_
android_custom_package=com.velverix.politicalgknotes
EOF
