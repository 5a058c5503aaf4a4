#!/usr/bin/env bash
# Called by the build (pom.xml) in generate-sources, with the build directory as its argument.
# Maven can't put an AAR on a class path: each AAR's classes.jar is unpacked into target/classes
# (the test AARs' into target/test-classes), and its res/ is merged by aapt with src/main/res into
# the R classes (the manifest's package, the two library packages and each AAR's own) and the
# resource apk that Robolectric loads.
set -e
basedir=$(cd "$(dirname "$0")" && pwd)
target=$1
cd "$target/aar"
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/assets"
res=()
packages=com.gmail.maxdiland.diphone:com.gmail.maxdiland.diwatchwearable
for aar in main/*.aar test/*.aar; do
    dir=unpacked/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if [[ $aar == test/* ]]; then
        unzip -qo "$dir/classes.jar" -d "$target/test-classes" -x 'META-INF/*'
        continue
    fi
    unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
done
aapt package -f -m --auto-add-overlay -M "$basedir/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk -S "$basedir/src/main/res" "${res[@]}" \
    --extra-packages "$packages" -J "$target/generated-sources/r" -F "$target/resources.ap_"
