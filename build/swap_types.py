#!/usr/bin/env python3
"""Swaps resource type ids 0x01 and 0x04 of package 0x7f in an aapt resource package and its R files.

Usage: swap_types.py resources.ap_ R-source-dir
aapt (v1) insists that type 0x01 is attr, while the first commit's R.java has anim at 0x7f01 and attr at
0x7f04. public_xml.py pins them the other way round; this puts them back in the table (type chunks, type
names, references, attribute keys, style parents), in every binary XML (resource maps, typed values) and in
the generated R classes.
"""
import os
import re
import struct
import sys
import zipfile

PAIR = {1: 4, 4: 1}
REFERENCE_TYPES = (0x01, 0x02, 0x07, 0x08)


def remap(resid):
    if resid >> 24 == 0x7f and (resid >> 16) & 0xff in PAIR:
        return (resid & 0xff00ffff) | (PAIR[(resid >> 16) & 0xff] << 16)
    return resid


def fix_word(buf, pos):
    struct.pack_into("<I", buf, pos, remap(struct.unpack_from("<I", buf, pos)[0]))


def fix_value(buf, pos):
    """A Res_value at pos: size(2) res0(1) dataType(1) data(4)."""
    if buf[pos + 3] in REFERENCE_TYPES:
        fix_word(buf, pos + 4)


def chunks(buf, start, end):
    while start < end:
        ctype, header, size = struct.unpack_from("<HHI", buf, start)
        yield start, ctype, header, size
        start += size


def fix_type(buf, pos, header):
    entry_count, entries_start = struct.unpack_from("<II", buf, pos + 12)
    for i in range(entry_count):
        offset = struct.unpack_from("<I", buf, pos + header + 4 * i)[0]
        if offset == 0xffffffff:
            continue
        entry = pos + entries_start + offset
        size, flags = struct.unpack_from("<HH", buf, entry)
        if flags & 0x0001:
            fix_word(buf, entry + 8)
            count = struct.unpack_from("<I", buf, entry + 12)[0]
            item = entry + size
            for _ in range(count):
                fix_word(buf, item)
                fix_value(buf, item + 4)
                item += 12
        else:
            fix_value(buf, entry + size)


def fix_table(buf):
    for pos, ctype, header, size in chunks(buf, struct.unpack_from("<H", buf, 2)[0], len(buf)):
        if ctype != 0x0200 or struct.unpack_from("<I", buf, pos + 8)[0] != 0x7f:
            continue
        type_strings = pos + struct.unpack_from("<I", buf, pos + 8 + 4 + 256)[0]
        offsets = type_strings + struct.unpack_from("<H", buf, type_strings + 2)[0]
        first, fourth = struct.unpack_from("<I", buf, offsets)[0], struct.unpack_from("<I", buf, offsets + 12)[0]
        struct.pack_into("<I", buf, offsets, fourth)
        struct.pack_into("<I", buf, offsets + 12, first)
        for cpos, ctype2, cheader, csize in chunks(buf, pos + header, pos + size):
            if ctype2 in (0x0201, 0x0202):
                buf[cpos + 8] = PAIR.get(buf[cpos + 8], buf[cpos + 8])
            if ctype2 == 0x0201:
                fix_type(buf, cpos, cheader)


def fix_xml(buf):
    for pos, ctype, header, size in chunks(buf, struct.unpack_from("<H", buf, 2)[0], len(buf)):
        if ctype == 0x0180:
            for word in range(pos + header, pos + size, 4):
                fix_word(buf, word)
        elif ctype == 0x0102:
            ext = pos + header
            start, attr_size, count = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(count):
                fix_value(buf, ext + start + i * attr_size + 12)
        elif ctype == 0x0104:
            fix_value(buf, pos + header + 4)


def main(package, r_dir):
    with zipfile.ZipFile(package) as zin:
        items = [(info, bytearray(zin.read(info))) for info in zin.infolist()]
    for info, data in items:
        if info.filename == "resources.arsc":
            fix_table(data)
        elif info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
            fix_xml(data)
    with zipfile.ZipFile(package + ".tmp", "w") as zout:
        for info, data in items:
            zout.writestr(info, bytes(data))
    os.replace(package + ".tmp", package)
    swap = lambda m: "0x7f%02x%s" % (PAIR[int(m.group(1), 16)], m.group(2))
    for folder, _, files in os.walk(r_dir):
        for name in files:
            path = os.path.join(folder, name)
            text = open(path, encoding="utf-8").read()
            open(path, "w", encoding="utf-8").write(re.sub(r"0x7f(0[14])([0-9a-f]{4})\b", swap, text))


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2])
