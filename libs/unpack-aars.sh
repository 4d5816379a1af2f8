#!/bin/bash
# Unpacks each AAR that maven-dependency-plugin copied: classes.jar into this module's classes,
# res/ into aar-res/<name>/res, and the AAR's package name into aar-res/<name>/package.
set -e
target="$1"
mkdir -p "$target/classes" "$target/aar-res"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  out="$target/aar-res/$name"
  [ -f "$out/package" ] && continue
  mkdir -p "$out"
  (cd "$out" && unzip -qo "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' 'libs/*.jar' 2>/dev/null || true)
  for jar in "$out"/classes.jar "$out"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$target/classes" && unzip -qo "$jar" -x 'META-INF/*')
  done
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1 > "$out/package"
done
# Debian's aapt (the old one) reads neither <id name=".."/> tags nor an attribute named twice
# in one declare-styleable, nor a format given to a framework attribute: write those the way it reads them.
python3 - "$target/aar-res" <<'PY'
import glob, re, sys
for f in glob.glob(sys.argv[1] + '/*/res/values*/*.xml'):
    t = open(f, encoding='utf-8').read()
    n = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', t)
    n = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', n)
    def dedup(m):
        seen = set(); out = []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr name="(android:[^"]*)"\s*/>', line)
            if a and a.group(1) in seen:
                continue
            if a: seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    n = re.sub(r'<declare-styleable.*?</declare-styleable>', dedup, n, flags=re.S)
    if n != t:
        open(f, 'w', encoding='utf-8').write(n)
# and it reads no reference to an id that a layout declares further down: declare it where it is used.
for f in glob.glob(sys.argv[1] + '/*/res/layout*/*.xml'):
    t = open(f, encoding='utf-8').read()
    n = re.sub(r'"@id/', '"@+id/', t)
    if n != t:
        open(f, 'w', encoding='utf-8').write(n)
PY
