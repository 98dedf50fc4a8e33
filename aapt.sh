#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin): unpacks each AAR that maven-dependency-plugin
# copied to target/aar, puts its classes into target/classes, and makes R and the resource apk
# with Debian's aapt from the app's res and the AARs' res. Robolectric finds the apk through
# com/android/tools/test_config.properties.
set -e
cd "$(dirname "$0")"
out=target
res=()
packages=()
for aar in $out/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d $out/classes; fi
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"); fi
done
mkdir -p $out/generated-sources/r $out/classes/com/android/tools
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $out/generated-sources/r -F $out/resources.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
    "$PWD/$out/resources.apk" "$PWD/src/main/AndroidManifest.xml" com.garravel.bensporthdliveprank \
    > $out/classes/com/android/tools/test_config.properties
