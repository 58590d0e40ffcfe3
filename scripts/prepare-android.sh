#!/usr/bin/env bash
# Does for the Maven build what Android's build does with the AARs that the dependency plugin
# copied to target/aar and target/test-aar: their classes join the app's (or the tests') classes,
# and Debian's aapt compiles the resources of appcompat and core beside the app's into R (for the
# app, androidx.appcompat and androidx.core) and into the resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/../target"

unpack() { # unpack AAR_DIR CLASSES_DIR
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        dir=${aar%.aar}
        rm -rf "$dir" && mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        (cd "$2" && jar xf "$dir/classes.jar")
    done
}
unpack "$PWD/aar" "$PWD/classes"
unpack "$PWD/test-aar" "$PWD/test-classes"

mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay --extra-packages androidx.appcompat:androidx.core \
    -M ../src/main/AndroidManifest.xml -S ../src/main/res \
    -S aar/appcompat/res -S aar/appcompat-resources/res -S aar/core/res \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J generated-sources/r -F resources.ap_
