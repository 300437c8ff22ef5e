#!/bin/bash
# Copies src/main/java to DEST without the first commit's files that tools/left-out.txt still names
# (one path under src/main/java a line; '#' starts a comment), so kotlinc and javac build the rest.
# usage: copy-sources.sh DEST   (run from the project's base dir)
set -euo pipefail
dest=$1
rm -rf "$dest"; mkdir -p "$dest"; cp -r src/main/java/. "$dest/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' tools/left-out.txt | grep -v '^$' | while read -r f; do rm -f "$dest/$f"; done
