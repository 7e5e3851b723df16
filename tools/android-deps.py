#!/usr/bin/env python3
"""Resolve Android (AAR) dependencies the way Gradle does (highest version wins), reading POMs
from ~/.m2 (missing ones are fetched with `mvn dependency:get ...:pom`), and print a flat
<dependency> block: every artifact pinned, typed (aar/jar from its POM's <packaging>), with all
transitive dependencies excluded.  Needed because (a) material's and constraintlayout's POMs name
their AAR dependencies without <type>aar</type> and (b) Maven's nearest-wins would pick older
versions than the libraries ask for.

usage: tools/android-deps.py [--skip GROUP_ID ...] g:a:v [g:a:v ...]
"""
import os, re, subprocess, sys

M2 = os.path.expanduser('~/.m2/repository')


def pom(g, a, v):
    p = f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
    if not os.path.exists(p):
        subprocess.run(['mvn', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    if not os.path.exists(p):
        sys.exit(f'not served: {g}:{a}:{v}')
    t = re.sub(r'<!--.*?-->', '', open(p, encoding='utf-8').read(), flags=re.S)
    pk = re.search(r'<packaging>(.*?)</packaging>', t)
    managed = {}
    for dm in re.findall(r'<dependencyManagement>(.*?)</dependencyManagement>', t, flags=re.S):
        for m in re.finditer(r'<dependency>(.*?)</dependency>', dm, re.S):
            f = lambda k: (re.search(f'<{k}>(.*?)</{k}>', m.group(1)) or [None, None])[1]
            managed[(f('groupId'), f('artifactId'))] = f('version')
    t = re.sub(r'<dependencyManagement>.*?</dependencyManagement>', '', t, flags=re.S)
    deps = []
    for m in re.finditer(r'<dependency>(.*?)</dependency>', t, re.S):
        d = m.group(1)
        f = lambda k: (re.search(f'<{k}>(.*?)</{k}>', d) or [None, None])[1]
        if f('scope') in ('test', 'provided', 'system') or f('optional') == 'true':
            continue
        v = f('version') or managed.get((f('groupId'), f('artifactId')))
        if v is None:
            print(f'no version: {g}:{a}:{v} -> {f("groupId")}:{f("artifactId")}', file=sys.stderr); continue
        deps.append((f('groupId'), f('artifactId'), v.strip('[]').split(',')[0]))
    return (pk.group(1) if pk else 'jar'), deps


def vkey(v):
    return [(1, int(x), '') if x.isdigit() else (0, 0, x) for x in re.split(r'[.-]', v)]


def main(argv):
    skip = []
    while argv and argv[0] == '--skip':
        skip.append(argv[1]); argv = argv[2:]
    roots = {tuple(s.split(':')[:2]): s.split(':')[2] for s in argv}
    sel, info, changed = dict(roots), {}, True
    while changed:
        changed = False
        for (g, a), v in list(sel.items()):
            if (g, a, v) not in info:
                info[(g, a, v)] = pom(g, a, v); changed = True
        seen, stack = set(), list(roots)
        while stack:
            ga = stack.pop()
            if ga in seen:
                continue
            seen.add(ga)
            for dg, da, dv in info.get((ga[0], ga[1], sel[ga]), ('', []))[1]:
                if (dg, da) not in sel or vkey(dv) > vkey(sel[(dg, da)]):
                    sel[(dg, da)] = dv; changed = True
                stack.append((dg, da))
        for ga in [x for x in sel if x not in seen]:
            del sel[ga]
    for (g, a), v in sorted(sel.items()):
        if g in skip:
            continue
        t = '<type>aar</type>' if info[(g, a, v)][0] == 'aar' else ''
        print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}'
              f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')


if __name__ == '__main__':
    main(sys.argv[1:])
