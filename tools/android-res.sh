#!/usr/bin/env bash
# Android resource/AAR step for a plain Maven build (run by exec-maven-plugin in generate-sources).
#   1. unpack every AAR that maven-dependency-plugin copied to target/aars/{main,test}:
#      classes.jar (+ libs/*.jar) of main AARs -> target/classes, of test-only AARs -> target/test-classes
#      (unzip -n: never overwrite, so classes the build compiles itself win over same-named library classes)
#   2. copy each AAR's res/ to target/aar-res/<aar>, rewriting the aapt2-only syntax Debian's aapt 1 rejects
#   3. aapt package: R.java for the app package and, via --extra-packages, for every AAR's package
#      (so androidx.appcompat.R etc. exist at run time), plus the binary resources apk target/resources.ap_
#   0. copy src/main/java and stubs/ less the paths in build-excludes.txt to target/app-src (what the build compiles)
#      and pin every id to its value in app/resource/ids/ResourceIds.java (target/pinned-res/values/ids.xml)
#   4. write com/android/tools/test_config.properties into target/test-classes for Robolectric's
#      binary resources mode
# usage: android-res.sh <basedir> <app package> [framework-res.apk]
set -euo pipefail
BASEDIR=$(cd "$1" && pwd)
APP_PACKAGE=$2
FRAMEWORK_RES=${3:-/usr/share/android-framework-res/framework-res.apk}
T=$BASEDIR/target
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
RES=$BASEDIR/src/main/res
ASSETS=$BASEDIR/src/main/assets
GEN=$T/generated-sources/aapt
APK=$T/resources.ap_

command -v aapt >/dev/null || { echo "android-res.sh: aapt not found (apt-get install -y aapt android-framework-res)" >&2; exit 1; }
command -v unzip >/dev/null || { echo "android-res.sh: unzip not found (apt-get install -y unzip)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: $FRAMEWORK_RES missing (apt-get install -y android-framework-res)" >&2; exit 1; }

mkdir -p "$T/classes" "$T/test-classes" "$T/aar" "$T/aar-res" "$GEN"

# 0. sources that are in the build, and ids pinned to ResourceIds
SRC=$T/app-src
rm -rf "$SRC"; mkdir -p "$SRC"
cp -r "$BASEDIR/src/main/java/." "$SRC/"
[ -d "$BASEDIR/stubs" ] && cp -r "$BASEDIR/stubs/." "$SRC/"
[ -f "$BASEDIR/stubs/README.md" ] && rm -f "$SRC/README.md"
if [ -f "$BASEDIR/build-excludes.txt" ]; then
  { grep -v '^[[:space:]]*\(#\|$\)' "$BASEDIR/build-excludes.txt" || true; } | while read -r path; do
    rm -rf "${SRC:?}/${path#src/main/java/}"
  done
fi
PINNED=$T/pinned-res
mkdir -p "$PINNED/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \([0-9]*\);.*/\1 \2/p' \
      "$BASEDIR/src/main/java/app/resource/ids/ResourceIds.java" |
    while read -r name value; do
      printf '  <item type="id" name="%s"/>\n  <public type="id" name="%s" id="0x%08x"/>\n' "$name" "$name" "$value"
    done
  echo '</resources>'
} > "$PINNED/values/ids.xml"

# 1. unpack
unpack() { # <aar file> <classes dir>
  local aar=$1 dest=$2 name dir j
  name=$(basename "$aar" .aar); dir=$T/aar/$name
  if [ ! -f "$dir.unpacked" ] || [ "$aar" -nt "$dir.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -n "$j" -d "$dest"; fi
    done
    rm -f "$dest/META-INF/MANIFEST.MF"
    touch "$dir.unpacked"
  fi
}
# target/classes removed (app classes cleaned): unpack the AAR classes into it again
[ -f "$T/classes/.aar-classes" ] || rm -f "$T"/aar/*.unpacked
MAIN_AARS=()
for aar in "$T"/aars/main/*.aar; do [ -f "$aar" ] || continue; unpack "$aar" "$T/classes"; MAIN_AARS+=("$(basename "$aar" .aar)"); done
for aar in "$T"/aars/test/*.aar; do
  [ -f "$aar" ] || continue
  [ -f "$T/aars/main/$(basename "$aar")" ] && continue
  unpack "$aar" "$T/test-classes"
done

touch "$T/classes/.aar-classes"

# 2. library res (aapt 1 cannot read some aapt2-era syntax) + package names
RES_ARGS=(); PACKAGES=()
for name in "${MAIN_AARS[@]}"; do
  dir=$T/aar/$name
  pkg=$(tr '\n' ' ' < "$dir/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && PACKAGES+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    out=$T/aar-res/$name
    if [ ! -f "$out.fixed" ] || [ "$dir.unpacked" -nt "$out.fixed" ]; then
      rm -rf "$out"; mkdir -p "$out"; cp -r "$dir/res/." "$out/"
      # <id name="x"/> -> <item type="id" name="x"/>; no format= on android: attrs inside declare-styleable
      find "$out" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
      # forward references to ids declared later in the same layout: aapt 1 needs @+id
      find "$out" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
      touch "$out.fixed"
    fi
    RES_ARGS+=(-S "$out")
  fi
done
EXTRA=$(printf '%s\n' "${PACKAGES[@]}" | sort -u | paste -sd: -)

# 3. aapt
APP_RES_ARGS=(); [ -d "$RES" ] && APP_RES_ARGS=(-S "$RES"); APP_RES_ARGS+=(-S "$PINNED")
ASSET_ARGS=(); [ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${APP_RES_ARGS[@]}" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK_RES" -J "$GEN" -F "$APK" --output-text-symbols "$T" \
  ${EXTRA:+--extra-packages "$EXTRA"}

# 4. Robolectric binary resources mode
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_merged_resources=$RES
android_merged_assets=$ASSETS
android_resource_apk=$APK
android_custom_package=$APP_PACKAGE
PROPS
echo "android-res.sh: ${#MAIN_AARS[@]} AARs ($(( ${#RES_ARGS[@]} / 2 )) with res), R.java for $APP_PACKAGE + ${#PACKAGES[@]} library packages, $APK"
