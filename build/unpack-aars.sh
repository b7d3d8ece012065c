#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to $1/aars: each into $1/aar/<name>/ (its res is
# linked by aapt.sh), and its classes.jar and libs/*.jar into $1/classes (the libs module's jar).
# Debian's aapt v1 needs three edits to the unpacked res (W1-W3, shared/recipes/aar-resources).
set -e
t=$1
rm -rf "$t/aar"; mkdir -p "$t/aar" "$t/classes"
for f in "$t"/aars/*.aar; do
  n=$(basename "$f" .aar); d="$t/aar/$n"; mkdir -p "$d"
  (cd "$d" && unzip -q -o "$f")
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$t/classes" && unzip -q -o "$j"); done
done
# W1: aapt1 does not know the <id name=".."/> shorthand
for x in "$t"/aar/*/res/values/values.xml; do sed -i -E 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g' "$x"; done
# W2: constraintlayout 2.x re-declares android: attrs with a format inside declare-styleable
for x in "$t"/aar/androidx.constraintlayout.constraintlayout-2*/res/values/values.xml; do
  sed -i -E 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' "$x"; done
# W3: layouts (material's, pictureselector's) reference ids (@id/) before the @+id/ that declares them
grep -rl '"@id/' "$t"/aar/*/res/layout* | xargs -r sed -i 's#"@id/#"@+id/#g'
echo "unpacked $(ls "$t/aar" | wc -l) AARs"
