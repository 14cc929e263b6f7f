#!/bin/bash
# Run by exec-maven-plugin in generate-sources (see pom.xml):
#   aar-prepare.sh BASEDIR BUILD_DIR APP_PACKAGE [KAPT_PHASE]
# Input : BUILD_DIR/aars/main/*.aar  (compile+runtime AARs, copied by maven-dependency-plugin)
#         BUILD_DIR/aars/test/*.aar  (all AARs incl. test scope)
# Output: classes of every main AAR (classes.jar + libs/*.jar) unpacked into BUILD_DIR/classes,
#         classes of test-only AARs into BUILD_DIR/test-aar-classes (surefire additionalClasspathElements),
#         BUILD_DIR/generated-sources/r/**/R.java   (app package + every library package, same ids),
#         BUILD_DIR/resources.ap_                    (aapt: app res + all library res),
#         BUILD_DIR/test-aar-classes/com/android/tools/test_config.properties (Robolectric binary resources).

# Kotlin must not write into BUILD_DIR/classes (kotlinc cannot resolve nested classes from a class
# path root that is also its destination), so the pom sends kotlinc to BUILD_DIR/kotlin-classes.
set -euo pipefail
BASE=$(cd "$1" && pwd); T=$(mkdir -p "$2" && cd "$2" && pwd); PKG=$3; KAPT_PHASE=${4:-none}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
X=$T/aar-exploded
# BUILD_DIR/classes starts empty: it is on kapt's class path, and the previous build's Hilt classes
# there (processedrootsentinel, components) tell hilt-compiler that BaseApplication was already
# processed, so no DaggerBaseApplication_HiltComponents_SingletonC is generated.
rm -rf "$X" "$T/classes" "$T/generated-sources/r" "$T/test-aar-classes"
mkdir -p "$X/main" "$X/test" "$T/classes" "$T/test-aar-classes" "$T/generated-sources/r" "$T/android/assets"

# unpack_jars AAR_DIR NAME DEST: unzip classes.jar and libs/*.jar into DEST. Kotlin's
# META-INF/*.kotlin_module files get the AAR's name as prefix so that two AARs with the same
# module name (e.g. "library_release") do not overwrite each other's top-level function index.
unpack_jars() {
  local d=$1 n=$2 dest=$3 j tmp
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    tmp=$d/.jar; rm -rf "$tmp"; mkdir -p "$tmp"
    unzip -q -o "$j" -d "$tmp"
    if [ -d "$tmp/META-INF" ]; then
      for m in "$tmp"/META-INF/*.kotlin_module; do
        [ -f "$m" ] && mv "$m" "$tmp/META-INF/${n}--$(basename "$m")"
      done
    fi
    cp -a "$tmp/." "$dest/"; rm -rf "$tmp"
  done
}

main_names=()
libres=(); pkgs=(); rtxts=()
for aar in "$T"/aars/main/*.aar; do
  [ -f "$aar" ] || continue
  n=$(basename "$aar" .aar); d=$X/main/$n
  mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  main_names+=("$n")
  unpack_jars "$d" "$n" "$T/classes"
  [ -f "$d/R.txt" ] && rtxts+=("$d/R.txt")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 compatibility of aapt2-era AAR res (same meaning, older syntax):
    #   <id name="x"/>                              -> <item type="id" name="x"/>
    #   <attr format="f" name="android:x"/> (styleable) -> <attr name="android:x"/>
    find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
    #   ="@id/x" (forward reference, fine for aapt2) -> ="@+id/x" in layouts etc.
    find "$d/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#="@id/#="@+id/#g'
    libres+=("$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$PKG" ] && pkgs+=("$p")
  fi
done
# test-only AARs (e.g. androidx.test:monitor from Robolectric)
for aar in "$T"/aars/test/*.aar; do
  [ -f "$aar" ] || continue
  n=$(basename "$aar" .aar)
  [ -f "$T/aars/main/$n.aar" ] && continue
  d=$X/test/$n; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  unpack_jars "$d" "$n" "$T/test-aar-classes"
done
echo "aar-prepare: ${#main_names[@]} main AARs, ${#libres[@]} with res"

# The source root Maven compiles: target/app-src, a tree of symlinks to src/main/java. With kapt
# on, files that room-compiler generates again (tools/kapt-regenerates.txt) are left out.
rm -rf "$T/app-src"; mkdir -p "$T/app-src"
cp -as "$BASE/src/main/java/." "$T/app-src/"
if [ "$KAPT_PHASE" != none ]; then
  { grep -v -E '^\s*(#|$)' "$BASE/tools/kapt-regenerates.txt" || true; } | while read -r f; do rm -f "$T/app-src/$f"; done
fi

# While some first-commit files do not compile yet, they may be listed (one path a line, relative
# to src/main/java) in an exclusion file and left out of the compiled tree; the list only shrinks.
if [ -f "$BASE/build-excluded.txt" ]; then
  { grep -v -E '^\s*(#|$)' "$BASE/build-excluded.txt" || true; } | while read -r f; do rm -f "$T/app-src/$f"; done
fi

MANIFEST=$BASE/src/main/AndroidManifest.xml

resargs=()
[ -d "$BASE/src/main/res" ] && resargs+=(-S "$BASE/src/main/res")
for r in "${libres[@]}"; do resargs+=(-S "$r"); done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")

rm -f "$T/resources.ap_"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${resargs[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_" \
  --extra-packages "$extra" 2>&1 | grep -v -E '^(\s*$|.*: (warning|Warning)|.*skipping )' || true
[ -f "$T/resources.ap_" ] || { echo "aar-prepare: aapt failed" >&2; exit 1; }
echo "aar-prepare: R.java for $(find "$T/generated-sources/r" -name R.java | wc -l) packages; resources.ap_ $(stat -c %s "$T/resources.ap_") bytes"

# Robolectric (default binary resources mode) reads this from the test class path
mkdir -p "$T/test-aar-classes/com/android/tools"
cat > "$T/test-aar-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_merged_assets=${assets[1]:-$T/android/assets}
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
EOF
