#!/usr/bin/env python3
"""Writes res/values/public.xml that pins the ids of the first commit's R.java files.

Usage: public_xml.py OUT.xml R.java [R.java ...] -- R.txt [R.txt ...]
aapt (v1) aborts unless type 0x01 is attr, so attr is pinned at 0x01 and anim at 0x04 here;
swap_types.py swaps the two type ids back after aapt, so the run-time ids are the given ones.
Types that the given R.java lacks but the libraries bring get the type ids that follow the usual order.
"""
import re
import sys

SWAP = {0x01: 0x04, 0x04: 0x01}
EXTRA = {"animator": 0x02, "bool": 0x05, "font": 0x09, "integer": 0x0b, "interpolator": 0x0c,
         "menu": 0x0e, "plurals": 0x10, "transition": 0x14}

args = sys.argv[2:]
split = args.index("--")
entries, seen = [], set()
for path in args[:split]:
    kind = None
    for line in open(path, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static (?:final )?int (\w+) = (0x[0-9a-fA-F]+|\d+);", line)
        if m and kind != "styleable" and (kind, m.group(1)) not in seen:
            value = int(m.group(2), 0)
            value = (value & 0xff00ffff) | (SWAP.get((value >> 16) & 0xff, (value >> 16) & 0xff) << 16)
            seen.add((kind, m.group(1)))
            entries.append((kind, m.group(1), value))
types = {kind for kind, _, _ in entries}
for path in args[split + 1:]:
    for line in open(path, encoding="utf-8"):
        parts = line.split()
        if len(parts) == 4 and parts[1] in EXTRA and parts[1] not in types:
            types.add(parts[1])
            entries.append((parts[1], parts[2], 0x7f000000 | (EXTRA[parts[1]] << 16)))
with open(sys.argv[1], "w", encoding="utf-8") as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for kind, name, value in entries:
        out.write(f'  <public type="{kind}" name="{name}" id="0x{value:08x}"/>\n')
    out.write("</resources>\n")
