#!/bin/bash
# Unpacks the AARs that copy-dependencies put in target/aar: their classes go on the class path
# (androidx.test's, which Robolectric needs, on the test one only) and their res into aapt, which
# makes R for the app and each library and the resource apk that Robolectric loads.
set -e
t=target
mkdir -p $t/classes $t/test-classes $t/generated-sources/r
res=()
packages=()
for aar in $t/aar/*.aar; do
    dir=$t/aar-unpacked/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    case $(basename "$aar") in androidx.test.*) out=$t/test-classes ;; *) out=$t/classes ;; esac
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $out
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    [ -f "$dir/R.txt" ] && packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/generated-sources/r -F $t/resources.ap_
mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.cyvidor.cricketmatchscore
PROPS
