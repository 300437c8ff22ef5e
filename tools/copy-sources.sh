#!/bin/bash
# Copies src/main/java to DEST without the first commit's files that README's list of files that can't
# be made to compile names (its lines "- `path under src/main/java`: reason"), so kotlinc and javac
# build the rest.
# usage: copy-sources.sh DEST   (run from the project's base dir)
set -euo pipefail
dest=$1
rm -rf "$dest"; mkdir -p "$dest"; cp -r src/main/java/. "$dest/"
awk '/^## Files of the first commit that can.t be made to compile/ {f = 1; next} /^## / {f = 0} f && /^- `/' README.md |
  sed 's/^- `\([^`]*\)`.*/\1/' | while read -r f; do rm -f "$dest/$f"; done
