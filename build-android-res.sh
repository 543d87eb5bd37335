#!/bin/bash
# Run by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin
# has copied the AARs to target/aar/main (compile/runtime) and target/aar/test (test-only).
# 1. unpacks each AAR; its classes.jar goes into target/classes (test AARs: target/test-classes)
# 2. compiles app + AAR resources with Debian's aapt v1 into target/resources.ap_
# 3. writes R.java for each AAR package into target/generated-sources/r, and deletes the
#    app's generated R.java (the hand-written src/main/java/.../R.java is the one compiled).
set -euo pipefail
cd "$(dirname "$0")"
APP_PKG=com.syvovik.moral_newe_colllector
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
T=target
command -v aapt >/dev/null && [ -f $FRAMEWORK ] && command -v unzip >/dev/null ||
  { echo "needs: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
rm -rf $T/aar/x $T/generated-sources/r
mkdir -p $T/aar/x $T/generated-sources/r $T/classes $T/test-classes

unpack() {  # unpack AAR $1, put its classes (and libs/*.jar) into directory $2
  local d=$T/aar/x/$(basename "$1" .aar)
  unzip -q -o "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
  done
}

RES_ARGS=() PKGS=""
for aar in $T/aar/main/*.aar; do
  unpack "$aar" $T/classes
  d=$T/aar/x/$(basename "$aar" .aar)
  [ -d "$d/res" ] || continue
  # aapt v1 does not know the <id name=".."/> tag, nor a format on a framework attr
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
    -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' {} +
  RES_ARGS+=(-S "$d/res")
  PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
for aar in $T/aar/test/*.aar; do
  unpack "$aar" $T/test-classes
done

aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  -I $FRAMEWORK --extra-packages "${PKGS#:}" \
  -J $T/generated-sources/r -F $T/resources.ap_
rm -f $T/generated-sources/r/${APP_PKG//.//}/R.java
