#!/usr/bin/env bash
# Starts the app the way its users run it (README, "Start the app"): builds what is missing, then
# runs the device runner (backend stand-in + PetraDriverApp under Robolectric) reading commands from
# standard input, or from the file given as the first argument.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/build/app/target
MARK=$T/test-classes/com/elrono/runner/DeviceRunner.class
if [ ! -f "$MARK" ] || [ ! -f "$T/runner.classpath" ] || [ -n "$(find src stubs runner build pom.xml -newer "$MARK" -type f -not -path '*/target/*' -print -quit)" ]; then
  bash build/tools/install-prereqs.sh
  mvn -B -q install -DskipTests >&2
  mvn -B -q -pl build/app dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile="$T/runner.classpath" >&2
fi
JAVA=${JAVA_HOME:+$JAVA_HOME/bin/}java
S=$T/standin
INPUT=()
[ $# -gt 0 ] && INPUT=(-Drunner.input="$(realpath "$1")")
exec env PATH=/system/bin "$(command -v "$JAVA")" -Xmx3g -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED \
  -Dstandin.dir="$S" -Djdk.net.hosts.file="$S/hosts" -Djavax.net.ssl.trustStore="$S/backend-truststore.p12" \
  -Djavax.net.ssl.trustStorePassword=standin -Djavax.net.ssl.trustStoreType=PKCS12 "${INPUT[@]}" \
  -cp "$T/test-classes:$T/classes:$(cat "$T/runner.classpath")" com.elrono.runner.DeviceRunner
