#!/usr/bin/env bash
# Unpacks each AAR that maven-dependency-plugin copied into target/aar-files/<scope>/ to target/aar/<scope>/<group.artifact>/.
set -e
target=$1
for scope in main test; do
  for f in "$target"/aar-files/$scope/*.aar; do
    [ -e "$f" ] || continue
    dir="$target/aar/$scope/$(basename "$f" .aar)"
    [ -d "$dir" ] && [ "$dir" -nt "$f" ] && continue
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "$f")
  done
done
