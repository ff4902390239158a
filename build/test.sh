#!/usr/bin/env bash
# One command from a clean checkout: installs what the build calls (aapt, android-framework-res,
# unzip, perl) if missing, then builds everything and runs the Robolectric tests.
set -euo pipefail
cd "$(dirname "$0")/.."
bash build/tools/install-prereqs.sh
exec mvn -B clean test "$@"
