#!/usr/bin/env python3
"""Recomputes excluded-sources.txt, the build's exclude list: compiles, adds every file of src/main/java
that has a compile error to the list, and repeats until the rest compiles (kotlinc, then javac).

usage: tools/exclude-fixpoint.py [--keep]   (--keep starts from the current list instead of an empty one)
Run it from the project's root after one online build; it runs `mvn -B -o compile`.
"""
import re, subprocess, sys

LIST = 'excluded-sources.txt'
ERR = re.compile(r'^\[ERROR\].*?src-included/([^\s:\]\[]+\.(?:kt|java))')
HEAD = '# Files of src/main/java left out of the build because they do not compile yet (see pom.xml).\n'


def write(excl):
    with open(LIST, 'w') as f:
        f.write(HEAD + ''.join(p + '\n' for p in sorted(excl)))


def main():
    excl = set()
    if '--keep' in sys.argv:
        excl = {l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')}
    for rnd in range(1, 60):
        write(excl)
        out = subprocess.run(['mvn', '-B', '-o', 'compile'], capture_output=True, text=True).stdout
        bad = {m.group(1) for l in out.splitlines() for m in [ERR.match(l)] if m}
        print(f'round {rnd}: {len(excl)} excluded, {len(bad)} more with errors', flush=True)
        if not bad:
            if 'BUILD SUCCESS' in out:
                return
            sys.exit('build failed outside src/main/java:\n' + '\n'.join(out.splitlines()[-40:]))
        excl |= bad
    sys.exit('no fixpoint')


if __name__ == '__main__':
    main()
