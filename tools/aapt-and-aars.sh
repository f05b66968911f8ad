#!/bin/bash
# Build step of the app modules (exec-maven-plugin, generate-sources): puts every AAR's classes.jar on the
# class path (extracted into target/classes), links the app's and the AARs' resources with Debian's aapt
# (R.java for every package, and the resource APK), and writes Robolectric's test_config.properties.
# Arguments: target dir, framework-res.apk, app package, extra app R packages (colon-separated, may be empty).
set -euo pipefail
T="$1"; FW="$2"; APP_PKG="$3"; APP_EXTRA="${4:-}"; B="$(cd "$T/.." && pwd)"
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
RES_ARGS=(); PKGS=()
rm -rf "$T/aar"; mkdir -p "$T/aar"
for f in "$T"/aar-files/*.aar; do
  [ -f "$f" ] || continue
  n=$(basename "$f" .aar); mkdir -p "$T/aar/$n"
  unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$T/aar/$n" 2>/dev/null || true
done
for d in "$T"/aar/*/; do
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/MANIFEST.MF' -d "$T/classes" 2>/dev/null
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' -d "$T/classes" 2>/dev/null; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 reads AAR values written for aapt2: rewrite the forms it rejects
    find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
      s{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
      s{<attr\s+format="[^"]*"\s+name="(android:[^"]*)"}{<attr name="$1"}g;
      s{<attr\s+name="(android:[^"]*)"\s+format="[^"]*"}{<attr name="$1"}g;'
    # aapt2 lets a layout name @id/x before it is declared; aapt v1 does not
    find "$d/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
    # STRIP_LSTAR=1 (androidx.core >= 1.7): android:lStar (API 31) is not in the API-29 framework-res: drop it;
    # the R fields are aliased after linking (below)
    if [ -n "${STRIP_LSTAR:-}" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e 's{<attr name="android:lStar"\s*/>}{}g'
    fi
    RES_ARGS+=(-S "$d/res")
    PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
rm -rf "$T/aar-files"
EXTRA=$(IFS=:; echo "${PKGS[*]}")
[ -n "$APP_EXTRA" ] && EXTRA="$APP_EXTRA${EXTRA:+:$EXTRA}"
APP_RES=(); [ -d "$B/src/main/res" ] && APP_RES=(-S "$B/src/main/res")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$B/src/main/AndroidManifest.xml" "${APP_RES[@]}" "${RES_ARGS[@]}" \
  -I "$FW" -J "$T/generated-sources/r" ${EXTRA:+--extra-packages "$EXTRA"} -F "$T/resources.ap_"
if [ -n "${STRIP_LSTAR:-}" ]; then
  # library bytecode reads R.styleable.ColorStateListItem_android_lStar: point it at the app-namespace lStar slot
  grep -rl 'ColorStateListItem_lStar' "$T/generated-sources/r" | xargs -r perl -pi -e \
    's{^(\s*)public static int ColorStateListItem_lStar\s*=\s*(\d+);}{$1public static int ColorStateListItem_lStar = $2;\n$1public static int ColorStateListItem_android_lStar = $2;}'
fi
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
P
