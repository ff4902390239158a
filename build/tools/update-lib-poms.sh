#!/usr/bin/env bash
# Regenerates the flat dependency lists of aar-libs/pom.xml and aar-test-libs/pom.xml
# (between <!-- BEGIN generated --> and <!-- END generated -->) from roots-*.txt and pins.txt.
# stax and xpp3 (simple-xml's) are left out: Android has its own XmlPull and StAX is not used.
set -euo pipefail
cd "$(dirname "$0")"
export PIN=pins.txt
export ALIGN=${ALIGN:-androidx.lifecycle,androidx.navigation,androidx.room,androidx.paging,androidx.databinding,androidx.activity,androidx.fragment,androidx.core,androidx.savedstate,androidx.collection,androidx.annotation,androidx.sqlite,androidx.emoji2,androidx.appcompat,androidx.camera,androidx.media3}
python3 android-deps.py roots-main.txt | grep -v -E '<groupId>(stax|xpp3)</groupId>' > deps-main.xml
python3 android-deps.py roots-test.txt > deps-test-all.xml
python3 - <<'PY'
import re
ga = lambda l: re.search(r'<groupId>([^<]*)</groupId><artifactId>([^<]*)</artifactId>', l)
main = {ga(l).groups() for l in open('deps-main.xml') if ga(l)}
test = [l for l in open('deps-test-all.xml') if ga(l) and ga(l).groups() not in main]
def put(pom, lines):
    s = open(pom).read()
    body = ''.join('    ' + l for l in lines)
    s = re.sub(r'(<!-- BEGIN generated -->\n).*?(\s*<!-- END generated -->)', lambda m: m.group(1) + body.rstrip('\n') + m.group(2), s, flags=re.S)
    open(pom, 'w').write(s)
put('../aar-libs/pom.xml', [l for l in open('deps-main.xml') if ga(l)])
put('../aar-test-libs/pom.xml', test)
PY
rm -f deps-test-all.xml
echo "aar-libs: $(grep -c '<dependency>' ../aar-libs/pom.xml) deps, aar-test-libs: $(grep -c '<dependency>' ../aar-test-libs/pom.xml) deps"
