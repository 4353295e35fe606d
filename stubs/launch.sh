#!/usr/bin/env bash
# Starts the app's launcher (stubs/launcher/Launcher.kt) under Robolectric.
# Steps come from the file given as $1, or from stdin; --popup runs the popup example instead.
# BUILD_DIR=/tmp/b1 stubs/launch.sh ... builds beside target/ (as mvn -Dbuild.dir=/tmp/b1).
set -euo pipefail
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
BUILD_DIR="${BUILD_DIR:-$ROOT/target}"
CP_FILE="$BUILD_DIR/launch.classpath"

# Maven must not read the steps on stdin, nor print on the launcher's stdout.
mvn -B -q -f "$ROOT/pom.xml" -Dbuild.dir="$BUILD_DIR" compile </dev/null >&2
if [ ! -s "$CP_FILE" ] || [ "$ROOT/pom.xml" -nt "$CP_FILE" ]; then
  mvn -B -q -f "$ROOT/pom.xml" -Dbuild.dir="$BUILD_DIR" dependency:build-classpath \
    -Dmdep.outputFile="$CP_FILE" -DexcludeTypes=aar </dev/null >&2
fi

MAIN=launcher.LauncherKt
if [ "${1:-}" = --popup ]; then MAIN=launcher.PopupExampleKt; fi
exec java -Drobolectric.usePreinstrumentedJars=false -Dapp.assets="$ROOT/src/main/assets" \
  -cp "$BUILD_DIR/classes:$(cat "$CP_FILE")" "$MAIN" "$@"
