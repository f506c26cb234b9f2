#!/usr/bin/env python3
"""Prints the flat <dependency> list for pom.xml from a few top-level Android libraries.

Gradle-published POMs of AndroidX/Material name their AAR dependencies without <type>aar</type>,
so Maven cannot resolve them transitively. This walks the POMs the way Gradle would (compile and
runtime scopes, highest version wins) and prints every library of the closure, AARs with
<type>aar</type> and exclusions, libraries before the libraries they depend on (the aapt -S
priority order). Missing POMs are fetched with `mvn dependency:get`.

  python3 build-tools/aar-closure.py androidx.appcompat:appcompat:1.6.1 \
      com.google.android.material:material:1.9.0 androidx.lifecycle:lifecycle-runtime:2.6.2 ...

Name every artifact of a family you want aligned (e.g. all androidx.lifecycle modules at one
version): POMs carry no Gradle version constraints.
"""
import os
import re
import subprocess
import sys
import xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
_cache = {}
SKIP_GROUPS = set(os.environ.get('AAR_SKIP_GROUPS', 'androidx.databinding').split(','))


def _pom(g, a, v):
    path = os.path.join(M2, *g.split('.'), a, v, f'{a}-{v}.pom')
    if not os.path.exists(path):
        subprocess.run(['mvn', '-q', 'dependency:get', '-Dtransitive=false', f'-Dartifact={g}:{a}:{v}:pom'],
                       stdout=subprocess.DEVNULL, check=True)
    return path


def _text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


def parse(g, a, v):
    """(packaging, [(g, a, v)]) of the compile and runtime dependencies of g:a:v."""
    if (g, a, v) not in _cache:
        root = ET.parse(_pom(g, a, v)).getroot()
        props = {'project.version': v, 'pom.version': v, 'project.groupId': g}
        pr = root.find(NS + 'properties')
        for c in (pr if pr is not None else []):
            props[c.tag.replace(NS, '')] = (c.text or '').strip()

        def sub(s):
            for k, val in props.items():
                s = s.replace('${' + k + '}', val)
            return s

        deps = []
        ds = root.find(NS + 'dependencies')
        for d in (ds.findall(NS + 'dependency') if ds is not None else []):
            if (_text(d, 'scope') or 'compile') not in ('compile', 'runtime'):
                continue
            if (_text(d, 'optional') or 'false') == 'true' or _text(d, 'version') is None:
                continue
            if _text(d, 'groupId') in SKIP_GROUPS:  # not served here, nor called (e.g. androidx.databinding)
                continue
            ver = sub(_text(d, 'version'))
            if ver.startswith(('[', '(')):
                ver = ver.strip('[]()').split(',')[0]
            deps.append((sub(_text(d, 'groupId')), _text(d, 'artifactId'), ver))
        _cache[(g, a, v)] = (_text(root, 'packaging') or 'jar', deps)
    return _cache[(g, a, v)]


def vkey(v):
    return [(2, int(p)) if p.isdigit() else (1 if p.lower().startswith('rc') else 0, 0)
            for p in re.split(r'[.\-]', v)]


def main(args):
    roots = [tuple(x.split(':')) for x in args]
    chosen = {(g, a): v for g, a, v in roots}
    while True:  # highest version wins, over the graph of the chosen versions, until stable
        new = {(g, a): v for g, a, v in roots}
        seen, stack = set(), [(g, a) for g, a, _ in roots]
        while stack:
            k = stack.pop()
            if k in seen:
                continue
            seen.add(k)
            for dg, da, dv in parse(k[0], k[1], chosen.get(k, new.get(k)))[1]:
                dk = (dg, da)
                if dk not in new or vkey(dv) > vkey(new[dk]):
                    new[dk] = dv
                chosen.setdefault(dk, dv)
                stack.append(dk)
        merged = {k: max(new[k], chosen.get(k, new[k]), key=vkey) for k in new}
        if merged == {k: chosen.get(k) for k in new}:
            break
        chosen = merged
    chosen = {k: v for k, v in chosen.items() if k in new}

    order, state = [], {}

    def visit(k):
        if state.get(k):
            return
        state[k] = True
        for dg, da, _ in parse(k[0], k[1], chosen[k])[1]:
            visit((dg, da))
        order.append(k)

    for g, a, _ in roots:
        visit((g, a))
    for (g, a) in reversed(order):
        v = chosen[(g, a)]
        if parse(g, a, v)[0] == 'aar':
            print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                  '<type>aar</type>\n      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                  '</exclusion></exclusions></dependency>')
        else:
            print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>')


if __name__ == '__main__':
    if len(sys.argv) < 2:
        sys.exit(__doc__)
    main(sys.argv[1:])
