#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) in the project directory,
# after maven-dependency-plugin copied the AARs to target/aar-files/{main,test}/.
#  1. unzips each AAR: classes.jar (+ libs/*.jar) -> target/classes (test-only AARs ->
#     target/test-classes), so javac, kotlinc and surefire see them with no classpath tricks;
#     res/ -> target/aars/<name>/res, patched for aapt v1.
#  2. aapt v1 (Debian's aapt + framework-res.apk, API 29): R.java for the app package, plus a
#     small R.java (subclasses of the app's R) for every library package whose bytecode uses
#     its R -> target/generated-sources/r; resources APK (+ assets) -> target/aapt/resources.ap_.
#  3. writes com/android/tools/test_config.properties (Robolectric "build system API") into
#     target/test-classes.
#  4. links the files of src/main/java named by the patterns in $1 (the pom's app.sources)
#     into target/app-sources, the source root that the build compiles.
set -euo pipefail
T=$PWD/target
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$PWD/src/main/AndroidManifest.xml
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
unz() { # unz ZIP DIR  (unzip if installed, else the JDK's jar tool)
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else mkdir -p "$2" && (cd "$2" && jar xf "$1"); fi
}
command -v aapt >/dev/null && [ -f "$FRAMEWORK_RES" ] ||
  { echo "android-prep: needs Debian packages: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
APP_PKG=$(pkg_of "$MANIFEST")
trap 'rm -rf "$T/aar-files"' EXIT # so the next build's copy-dependencies leaves no stale AARs
rm -rf "$T/aars" "$T/generated-sources/r" "$T/aapt"
mkdir -p "$T/aars" "$T/generated-sources/r" "$T/aapt" "$T/classes" "$T/test-classes/com/android/tools"

RES=() ASSETS=() LIB_PKGS=()
if [ -d "$PWD/src/main/assets" ]; then ASSETS+=(-A "$PWD/src/main/assets"); fi
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in "$T/aar-files/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aars/$(basename "$aar" .aar)
    unz "$aar" "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unz "$j" "$out"; fi; done
    LIB_PKGS+=("$(pkg_of "$d/AndroidManifest.xml")")
    if [ -d "$d/res" ]; then RES+=(-S "$d/res"); fi
    if [ -d "$d/assets" ]; then ASSETS+=(-A "$d/assets"); fi
  done
done
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"

# aapt v1 cannot read some aapt2-era syntax found in AAR values: <id name=".."/>, and
# format= on android: attrs inside declare-styleable; and it rejects @id/x used before @+id/x.
find "$T/aars" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
find "$T/aars" -path '*/res/*' -not -path '*/res/values*' -name '*.xml' -exec sed -i 's#="@id/#="@+id/#g' {} +
# framework-res.apk is API 29: drop library resources qualified for API 30+ (they reference
# @android:color/system_* etc.); the unqualified defaults are used instead, as on API 29.
find "$T/aars" -mindepth 3 -maxdepth 3 -type d -path '*/res/*' -regex '.*-v\(3[0-9]\|[4-9][0-9]\)$' -exec rm -rf {} +

# R classes are needed for the library packages whose classes (or our sources) reference them.
used=$( { grep -rhaoE '[a-z][A-Za-z0-9_]*(/[A-Za-z0-9_]+)*/R\$[a-z]+' "$T/classes" "$T/test-classes" | sed 's#/R\$.*##; s#/#.#g' || true
          grep -rhoE '[a-z][a-z0-9_]*(\.[a-z0-9_]+)+\.R\b' "$PWD/src" | sed 's#\.R$##' || true; } | sort -u)
EXTRA=$(printf '%s\n' "${LIB_PKGS[@]}" | sort -u | grep -vx "$APP_PKG" | grep -Fx -f <(echo "$used") | paste -sd: || true)

aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -S "$PWD/src/main/res" "${RES[@]}" "${ASSETS[@]}" -I "$FRAMEWORK_RES" \
  -J "$T/generated-sources/r" -F "$T/aapt/resources.ap_"

# Library R classes: instead of aapt --extra-packages (a full copy of the ~6000-field R per
# package for javac to compile), make each library R.<type> a subclass of the app's R.<type>:
# the ids are the same, and getstatic on an inherited static field resolves to the superclass.
APP_R=$T/generated-sources/r/${APP_PKG//.//}/R.java
sed -i -E 's/^(    public static) final (class [a-z]+ \{)/\1 \2/' "$APP_R"
TYPES=$(sed -n -E 's/^    public static class ([a-z]+) \{.*/\1/p' "$APP_R")
for p in ${EXTRA//:/ }; do
  mkdir -p "$T/generated-sources/r/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $TYPES; do echo "    public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$T/generated-sources/r/${p//.//}/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/aapt/resources.ap_
android_custom_package=$APP_PKG
EOF
rm -rf "$T/app-sources"; mkdir -p "$T/app-sources"
for f in $(cd "$PWD/src/main/java" && echo ${1:-}); do
  mkdir -p "$T/app-sources/$(dirname "$f")"; ln -s "$PWD/src/main/java/$f" "$T/app-sources/$f"
done

echo "android-prep: $(find "$T/generated-sources/r" -name R.java | wc -l) R.java, R packages: $APP_PKG${EXTRA:+:$EXTRA}"
