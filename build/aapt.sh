#!/bin/bash
# Resources of one module with Debian's aapt v1 (called by the root pom for each module with a manifest).
#   $1  the module folder;  $2  its build folder (target);  $3  the folders of the modules whose res it uses (nearest first)
# 1. target/generated-sources/r: the module's R with non-final ids, as a library has it; it holds the
#    module's own resources and those of its dependencies and of the libraries, as the code reads them.
# 2. target/robolectric/resources.ap_: the module's res linked with its dependencies' and the libraries' res,
#    with final R classes for every package (target/generated-test-sources/r, first on the test class path)
#    and com/android/tools/test_config.properties, through which Robolectric finds the apk and manifest.
#    For the app the manifest is the merge of every module's manifest.
set -e
mod=$(cd "$1" && pwd); root=$(cd "$mod/.." && pwd); t=$2; deps=$3
FW=/usr/share/android-framework-res/framework-res.apk
pkg() { grep -o 'package="[^"]*"' "$1" | head -1 | cut -d'"' -f2; }
# libraries' res, dependents before dependencies (first match wins in aapt v1)
ORDER="com.google.firebase.firebase-messaging com.google.android.gms.play-services-basement com.google.android.material.material androidx.constraintlayout.constraintlayout androidx.databinding.databinding-adapters androidx.databinding.databinding-runtime androidx.appcompat.appcompat-1 androidx.appcompat.appcompat-resources androidx.recyclerview androidx.viewpager2 androidx.fragment androidx.coordinatorlayout androidx.cardview androidx.transition androidx.lifecycle.lifecycle-viewmodel-2 androidx.lifecycle.lifecycle-runtime androidx.savedstate androidx.core.core-ktx androidx.core.core-1 androidx.annotation.annotation-experimental"
AAR=(); AARPKG=()
add_aar() { for x in "${AAR[@]}"; do [ "$x" = "$1/res" ] && return; done
  [ -d "$1/res" ] && [ -n "$(ls -A "$1/res")" ] && { AAR+=("$1/res"); AARPKG+=("$(pkg "$1/AndroidManifest.xml")"); }; return 0; }
for o in $ORDER; do for d in "$root"/libs/target/aar/$o*; do add_aar "$d"; done; done
for d in "$root"/libs/target/aar/*; do add_aar "$d"; done
# a module's pom may name more packages that get its R (<r.packages>, colon-separated)
rpk() { grep -o '<r.packages>[^<]*' "$1/pom.xml" | cut -d'>' -f2; }
S=(); A=(); DEPPKG=(); OWN=$(rpk "$mod")
for d in "$mod" $deps; do d=$(cd "$mod" && cd "$d" && pwd)
  [ -d "$d/src/main/res" ] && S+=(-S "$d/src/main/res")
  [ -d "$d/src/main/assets" ] && A+=(-A "$d/src/main/assets")
  [ "$d" != "$mod" ] && DEPPKG+=("$(pkg "$d/src/main/AndroidManifest.xml")")
  [ -n "$(rpk "$d")" ] && DEPPKG+=("$(rpk "$d")")
done
for r in "${AAR[@]}"; do S+=(-S "$r"); done
manifest=$mod/src/main/AndroidManifest.xml
if [ "$(basename "$mod")" = app ]; then   # merge the modules' <application> entries into the app's manifest
  mkdir -p "$t/robolectric"; merged=$t/robolectric/AndroidManifest.xml
  python3 - "$manifest" "$merged" $deps <<'PY'
import re, sys, os
app = open(sys.argv[1]).read(); extra = ""
for d in sys.argv[3:]:
    m = re.search(r"<application[^>]*>(.*)</application>", open(os.path.join(os.path.dirname(os.path.dirname(os.path.dirname(sys.argv[1]))), d, "src/main/AndroidManifest.xml")).read(), re.S)
    if m: extra += m.group(1)
open(sys.argv[2], "w").write(app.replace("</application>", extra + "</application>", 1))
PY
  manifest=$merged
fi
rm -rf "$t/generated-sources/r" "$t/generated-test-sources/r"; mkdir -p "$t/generated-sources/r" "$t/generated-test-sources/r" "$t/robolectric" "$t/test-classes/com/android/tools"
aapt package -f -m --non-constant-id --auto-add-overlay -J "$t/generated-sources/r" -M "$mod/src/main/AndroidManifest.xml" "${S[@]}" -I $FW ${OWN:+--extra-packages $OWN}
EXTRA=$(IFS=:; echo "${DEPPKG[*]}:${AARPKG[*]}"); EXTRA=${EXTRA#:}
aapt package -f -m --auto-add-overlay -J "$t/generated-test-sources/r" -M "$manifest" "${S[@]}" "${A[@]}" -I $FW \
  -F "$t/robolectric/resources.ap_" --extra-packages "$EXTRA"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$manifest
android_resource_apk=$t/robolectric/resources.ap_
android_merged_assets=$mod/src/main/assets
android_custom_package=$(pkg "$mod/src/main/AndroidManifest.xml")
P
