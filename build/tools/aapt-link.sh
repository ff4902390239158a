#!/usr/bin/env bash
# Links the app's res/ with the res/ of every unpacked AAR using Debian's aapt (aapt 1) against
# the API 29 framework-res.apk. Writes:
#   $OUT/generated-sources/r/**/R.java     R of the app package and of every AAR package with an R.txt
#   $OUT/robolectric/resources.ap_        linked resources + binary manifest (Robolectric android_resource_apk)
#   $OUT/robolectric/AndroidManifest.xml  the manifest given to aapt (Robolectric android_merged_manifest)
#   $OUT/robolectric/R.txt, missing-symbols.txt
#   $TEST_OUT/com/android/tools/test_config.properties   what Robolectric reads
# usage: aapt-link.sh MAIN_DIR OUT_DIR AARS_DIR [TEST_CLASSES_DIR]   (MAIN_DIR: src/main; OUT_DIR: target)
# A package whose R.java is shipped under MAIN_DIR/java (coil.base, com.sendbird.calls) keeps it:
# no second R is written for it.
# needs: apt-get install aapt android-framework-res ; perl
set -euo pipefail
MAIN=$(cd "$1" && pwd)
mkdir -p "$2"; OUT=$(cd "$2" && pwd)
AARS=$(cd "$3" && pwd)
TEST_OUT=${4:-$OUT/test-classes}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MAX_API=${AAPT_MAX_API:-29}   # resource folders qualified -vNN above this are dropped
AAPT=${AAPT:-aapt}
MANIFEST=$MAIN/AndroidManifest.xml
HERE=$(cd "$(dirname "$0")" && pwd)

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

RES_OUT=$OUT/aar-res
GEN=$OUT/generated-sources/r
ROBO=$OUT/robolectric
rm -rf "$RES_OUT" "$GEN" "$ROBO"
mkdir -p "$RES_OUT" "$GEN" "$ROBO" "$TEST_OUT/com/android/tools"

S_ARGS=(-S "$MAIN/res")
PKGS=()
for d in "$AARS"/*/; do
  name=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # an AAR whose R.txt is not empty has code that reads its own R class
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then PKGS+=("$pkg"); fi
  [ -d "$d/res" ] || continue
  [ -n "$(ls -A "$d/res")" ] || continue
  mkdir -p "$RES_OUT/$name"
  cp -r "$d/res/." "$RES_OUT/$name/"
  # aapt 1 + API 29 framework: folders for API 30+ (values-v31, color-v31, ...) name attrs,
  # colors and styles the framework does not have
  for rd in "$RES_OUT/$name"/*-v[0-9]*; do
    if [[ $rd =~ -v([0-9]+)$ ]] && (( BASH_REMATCH[1] > MAX_API )); then rm -rf "$rd"; fi
  done
  S_ARGS+=(-S "$RES_OUT/$name")
done

# aapt2-only syntax and API 30+ attributes inside the kept files
perl "$HERE/aar-res-fix.pl" "$RES_OUT"

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
# the app runs as its application id (BuildConfig.APPLICATION_ID); R stays in the manifest's package
APP_ID=$(sed -n 's/.*APPLICATION_ID = "\([^"]*\)".*/\1/p' "$MAIN/java/${APP_PKG//.//}/BuildConfig.java")
# packages that get an R class: every AAR package with an R.txt, all with the app's ids
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: -)

sed "s/package=\"$APP_PKG\"/package=\"$APP_ID\"/" "$MANIFEST" > "$ROBO/AndroidManifest.xml"
link() { # resources.ap_, R.txt and the app's R.java
  "$AAPT" package -f -m --auto-add-overlay --no-version-vectors --custom-package "$APP_PKG" \
    -M "$ROBO/AndroidManifest.xml" -I "$FRAMEWORK" "${S_ARGS[@]}" \
    -F "$ROBO/resources.ap_" --output-text-symbols "$ROBO" -J "$GEN"
}
link

# Every symbol an AAR's R.txt names must exist in the linked table, or that library's code fails
# at run time with NoSuchFieldError (an R.txt also lists symbols of the dependency versions the AAR
# was built against). Symbols lost with the dropped -v30+ folders, or gone from newer dependencies,
# get placeholder values in one more res dir, and the link runs again.
cat "$AARS"/*/R.txt 2>/dev/null | awk '{print $2" "$3}' | sort -u > "$ROBO/aar-symbols.txt"
missing() { awk '{print $2" "$3}' "$ROBO/R.txt" | sort -u | comm -23 "$ROBO/aar-symbols.txt" -; }
missing > "$ROBO/missing-symbols.txt"
if [ -s "$ROBO/missing-symbols.txt" ]; then
  mkdir -p "$RES_OUT/zz-placeholders/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    awk '
      $1=="color"    {print "  <color name=\""$2"\">#00000000</color>"}
      $1=="drawable" {print "  <drawable name=\""$2"\">#00000000</drawable>"}
      $1=="bool"     {print "  <bool name=\""$2"\">false</bool>"}
      $1=="dimen"    {print "  <dimen name=\""$2"\">0dp</dimen>"}
      $1=="integer"  {print "  <integer name=\""$2"\">0</integer>"}
      $1=="string"   {print "  <string name=\""$2"\"></string>"}
      $1=="id"       {print "  <item type=\"id\" name=\""$2"\"/>"}
      $1=="style"    {s=$2; gsub(/_/, ".", s); print "  <style name=\""s"\" parent=\"\"/>"}
      $1=="attr"     {print "  <attr name=\""$2"\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>"}
    ' "$ROBO/missing-symbols.txt"
    echo '</resources>'; } > "$RES_OUT/zz-placeholders/values/placeholders.xml"
  S_ARGS+=(-S "$RES_OUT/zz-placeholders")
  link
  missing > "$ROBO/missing-symbols.txt"
  echo "aapt: placeholders for $(grep -c '^  <' "$RES_OUT/zz-placeholders/values/placeholders.xml") symbols; still missing: $(wc -l < "$ROBO/missing-symbols.txt") (see $ROBO/missing-symbols.txt)"
fi

# R of every AAR package, as AGP makes it: the symbols of that AAR's R.txt with the app's ids
# (aapt --extra-packages would write the whole app R for each package: 35 x 47,000 lines here)
for d in "$AARS"/*/; do
  [ -s "$d/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] || continue
  [ -f "$MAIN/java/${p//.//}/R.java" ] && continue
  mkdir -p "$GEN/${p//.//}"
  awk -v pkg="$p" '
    NR == FNR { k = $2 " " $3; line[k] = $0; next }
    { k = $2 " " $3; if ((k in line) && !(k in done)) { done[k] = 1; n[$2]++; sel[$2, n[$2]] = line[k] } }
    END {
      print "/* R of " pkg " with the ids of the app, made by tools/aapt-link.sh from its R.txt */"
      print "package " pkg ";\n\npublic final class R {"
      for (t in n) {
        print "  public static final class " t " {"
        for (i = 1; i <= n[t]; i++) {
          $0 = sel[t, i]
          if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); gsub(/ /, "", v); print "    public static final int[] " $3 " = " v ";" }
          else print "    public static final int " $3 " = " $4 ";"
        }
        print "  }"
      }
      print "}"
    }' "$ROBO/R.txt" "$d/R.txt" > "$GEN/${p//.//}/R.java"
done

cat > "$TEST_OUT/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$ROBO/resources.ap_
android_merged_manifest=$ROBO/AndroidManifest.xml
android_custom_package=$APP_PKG
EOF
echo "aapt: linked $(( ${#S_ARGS[@]} / 2 )) res dirs, R for $(echo "$EXTRA" | tr ':' '\n' | wc -l) extra packages"
