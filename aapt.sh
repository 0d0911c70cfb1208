#!/usr/bin/env bash
# Links the app's res/ with the res/ of every AAR using aapt1, unpacks the AARs' classes,
# and writes Robolectric's test_config.properties.
# Also copies the app's sources to <app sources> without the committed payu/R.java, which only lists the names
# the code uses: its type ids can't be reproduced by aapt1, so aapt generates R from src/main/res instead.
# usage: aapt.sh <basedir> <target dir> <framework-res.apk> <app sources>
set -euo pipefail
t0=$(date +%s%N); ms() { echo $(( ($(date +%s%N) - t0) / 1000000 )); }
BASE=$1; T=$2; FRAMEWORK=$3; SRC=$4

rm -rf "$SRC"; mkdir -p "$SRC"
cp -r "$BASE/src/main/java/." "$SRC"
rm -f "$SRC/de/quavotor/android/payu/R.java"
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)

# target/classes is rebuilt from scratch on every build: it holds the AARs' classes + R classes, and
# kapt must not see stale app classes there (Dagger skips generating an X_Factory that already exists)
rm -rf "$T/aars" "$T/aar-test-classes" "$T/generated-sources/r" "$T/classes" "$T/kotlin-classes"
mkdir -p "$T/aars" "$T/classes" "$T/aar-test-classes" "$T/generated-sources/r"

unpack_classes() { # $1 unpacked aar dir, $2 destination
  local d=$1 dest=$2 j
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$dest"; fi
  done
  rm -rf "$dest/META-INF/MANIFEST.MF" "$dest/module-info.class" "$dest/META-INF/versions"
}

# AARs built by AGP 3.x+ were linked by aapt2; rewrite the few value-XML forms that aapt1 rejects:
#  <id name="x"/>                      -> <item type="id" name="x"/>
#  <attr format="f" name="android:y"/> -> <attr name="android:y"/>  (framework attrs may not be re-typed)
#  "@id/x" in layouts etc.             -> "@+id/x"
sanitize_res() {
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
    s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
  '
  # aapt2 accepts forward references "@id/x" to ids declared later ("@+id/x"); aapt1 does not
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
}

RES_ARGS=(); EXTRA_PKGS=()
for aar in "$T"/aar-files/main/*.aar; do
  name=$(basename "$aar" .aar)
  d="$T/aars/$name"
  mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  unpack_classes "$d" "$T/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    sanitize_res "$d/res"
    RES_ARGS+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # every library that uses resources (non-empty or missing R.txt) gets an R class with the app's ids, as AGP does
  if [ -n "$p" ] && [ "$p" != "$PKG" ] && { [ ! -f "$d/R.txt" ] || [ -s "$d/R.txt" ]; }; then EXTRA_PKGS+=("$p"); fi
done
for aar in "$T"/aar-files/test/*.aar; do
  [ -f "$aar" ] || continue
  d="$T/aars/test-$(basename "$aar" .aar)"
  mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  unpack_classes "$d" "$T/aar-test-classes"
done

t_unpack=$(ms)
# the app's library part (de.quavotor.android.taf_android_lib) reads its R from the same resources
EXTRA_PKGS+=(de.quavotor.android.taf_android_lib)
EXTRA=$(printf '%s\n' "${EXTRA_PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m \
  --auto-add-overlay \
  --no-version-vectors \
  --min-sdk-version 21 --target-sdk-version 29 \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "$EXTRA" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_"

t_aapt=$(ms)
# compile the R classes once, straight into target/classes (kotlinc/kapt/javac then see them as binaries)
find "$T/generated-sources/r" -name R.java > "$T/r-sources.txt"
javac --release 8 -nowarn -encoding UTF-8 -d "$T/classes" @"$T/r-sources.txt"
t_javac=$(ms)

# Robolectric (RobolectricTestRunner) reads /com/android/tools/test_config.properties from the class path
CFG="$T/generated-test-resources/robolectric/com/android/tools"
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
PROPS
echo "aapt.sh: linked $(( ${#RES_ARGS[@]} / 2 )) AAR res dirs, $(echo "$EXTRA" | tr ':' '\n' | wc -l) extra R packages; ms: unpack=$t_unpack aapt=$((t_aapt-t_unpack)) javac-R=$((t_javac-t_aapt))"
