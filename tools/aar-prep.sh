#!/bin/bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after dependency:copy-dependencies
# has copied every AAR to target/aar/main (compile+runtime scope) and target/aar/all (all scopes).
#  1. unzips each AAR; puts classes.jar (+ libs/*.jar) contents into target/classes (main AARs)
#     or target/test-classes (test-only AARs, e.g. androidx.test:monitor)
#  2. runs Debian aapt once over app res + all AAR res: R.java for the app and every AAR package
#     (target/generated-sources/r) and the binary resource APK target/resources.ap_
#  3. writes com/android/tools/test_config.properties for Robolectric (binary resources mode)
set -euo pipefail
BASE=$1; T=$2; APP_PKG=$3; APP_RES=${4:-$BASE/src/main/res}   # $4: data-binding-stripped copy of src/main/res
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
X=$T/aar/x; GEN=$T/generated-sources/r
rm -rf "$X" "$GEN"; mkdir -p "$X" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"
# AAR (and app) res/ is written for aapt2; make it acceptable to aapt 1 (Debian aapt 10):
#  values: <dimen>30%</dimen> -> <item type=dimen format=fraction>;  <id name="x"/> -> <item type="id" name="x"/>;  drop format= on redeclared android: attrs
#  dirs *-v30 and up are dropped (API 29 framework lacks their symbols)
#  <macro> (aapt2 only) is expanded in place
#  other xml: forward references "@id/x" -> "@+id/x" (aapt2 resolves them, aapt 1 does not)
fix_res() {
  # framework-res.apk is API 29: drop resource dirs qualified -v30 and up (they name newer android: symbols)
  find "$1" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +
  find "$1" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
      s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
      s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
      s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
      s{<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;' {} +
  find "$1" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
}
# aapt2 <macro name="m">value</macro> (Material >= 1.7): substitute every @macro/m by its value, drop the macros
expand_macros() {
  perl -MFile::Find -e '
    my (@files, %m); find(sub { push @files, $File::Find::name if /\.xml$/ }, @ARGV);
    for my $f (grep { m{/values[^/]*/[^/]+$} } @files) {
      open my $h, "<", $f or die; local $/; my $c = <$h>; close $h;
      while ($c =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $m{$1} = $2 } }
    exit 0 unless %m;
    for my $f (@files) {
      open my $h, "<", $f or die; local $/; my $c = <$h>; close $h; my $o = $c;
      $c =~ s{\s*<macro\s+name="[^"]+"\s*>.*?</macro>}{}gs;
      $c =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge for 1..3;
      if ($c ne $o) { open my $w, ">", $f or die; print $w $c; close $w } }' "$@"
}
rm -rf "$T/aar/app-res"; cp -r "$APP_RES" "$T/aar/app-res"; fix_res "$T/aar/app-res"
res=(); resdirs=(); pkgs=()
for aar in "$T"/aar/all/*.aar; do
  [ -e "$aar" ] || continue
  n=$(basename "$aar" .aar); d=$X/$n
  unzip -q -o "$aar" -d "$d"
  [ -d "$d/res" ] && fix_res "$d/res"
  out=$T/test-classes; [ -f "$T/aar/main/$n.aar" ] && out=$T/classes
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$out"
  done
  [ "$out" = "$T/classes" ] || continue          # test-only AARs: classes only
  [ -d "$d/res" ] && { res+=(-S "$d/res"); resdirs+=("$d/res"); }
  if [ -s "$d/R.txt" ]; then                      # the library's code uses its own R class
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    pkgs+=("$p")
  fi
done
expand_macros "$T/aar/app-res" "${resdirs[@]}"
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
# tools/framework-stub: the android: attrs of API 30-35 with their real ids (e.g. android:lStar, used by
# androidx.core >= 1.7), packaged as a second "android" include next to the API 29 framework-res.apk
STUB=$T/framework-stub.apk
aapt package -f -x -M "$BASE/tools/framework-stub/AndroidManifest.xml" -S "$BASE/tools/framework-stub/res" -F "$STUB"
if ! aapt package -f -m --auto-add-overlay \
    -M "$BASE/src/main/AndroidManifest.xml" -S "$T/aar/app-res" "${res[@]}" "${assets[@]}" \
    -I "$FW" -I "$STUB" -J "$GEN" -F "$T/resources.ap_" > "$T/aapt.log" 2>&1; then
  cat "$T/aapt.log" >&2; exit 1
fi
grep -v -e 'entry count inconsistent' -e 'is beyond type entryCount' "$T/aapt.log" || true
# R classes for the libraries: aapt --extra-packages would write a full copy of the app's R
# (megabytes) per package; instead each library R.<type> extends the app's R.<type>
# (the JVM resolves a static field through the superclass).
APP_R=$GEN/${APP_PKG//.//}/R.java
perl -pi -e 's/public static final class (\w+)/public static class $1/' "$APP_R"
types=$(sed -n 's/.*public static class \([a-z_]*\) {.*/\1/p' "$APP_R")
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = "$APP_PKG" ] && continue
  mkdir -p "$GEN/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$GEN/${p//.//}/R.java"
done
# BuildConfig as the Android build would write it; the app is the "prod" flavor
cat > "$GEN/${APP_PKG//.//}/BuildConfig.java" <<B
package $APP_PKG;
public final class BuildConfig {
  public static final String APPLICATION_ID = "$APP_PKG";
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "prod";
  public static final String VERSION_NAME = "9.16.0";
}
B
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
P
echo "aar-prep: $(ls "$T"/aar/all/*.aar | wc -l) AARs, ${#pkgs[@]} library R packages"
