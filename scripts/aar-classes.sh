#!/bin/sh
# Put the classes of AndroidX AARs on Maven's class path.
# Usage: aar-classes.sh AAR_DIR CLASS_DIR
# For every AAR_DIR/*.aar (copied there by maven-dependency-plugin:copy-dependencies),
# extract its classes.jar and unzip that into CLASS_DIR (target/classes or target/test-classes),
# which Maven already puts on the compile/test class path. Uses only the JDK's `jar`.
set -eu
aar_dir=$1
class_dir=$2
mkdir -p "$class_dir"
[ -d "$aar_dir" ] || exit 0
for aar in "$aar_dir"/*.aar; do
  [ -f "$aar" ] || continue
  work="${aar%.aar}"
  rm -rf "$work" && mkdir -p "$work"
  (cd "$work" && jar xf "$aar" classes.jar)
  [ -f "$work/classes.jar" ] || continue
  (cd "$class_dir" && jar xf "$work/classes.jar")
done
rm -f "$class_dir/META-INF/MANIFEST.MF"
