#!/usr/bin/env python3
"""Rewrites an unpacked AAR's res/ into what Debian's aapt (v1) reads: the aapt2 forms <id name="x"/>
and <macro name="x">value</macro> (each @macro/x replaced by its value), formats given to android:
attributes in a declare-styleable, ids named before their @+id (declared in values), dimens given as
fractions, and android:lStar (API 31), whose R index android.sh points at the library's own lStar.
Folders for API 30 and up go: they name framework resources that the API 29 framework-res.apk, which
aapt links against, lacks.

Usage: fix_res.py RES_DIR
"""
import os
import re
import shutil
import sys

res = sys.argv[1]
for folder in os.listdir(res):
    version = re.search(r"-v(\d+)", folder)
    if version and int(version.group(1)) >= 30:
        shutil.rmtree(os.path.join(res, folder))
files = [os.path.join(d, f) for d, _, names in os.walk(res) for f in names if f.endswith(".xml")]
texts = {path: open(path, encoding="utf-8").read() for path in files}
macros = {}
for path, text in texts.items():
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
        macros[name] = value.strip()
for path, text in texts.items():
    new = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", new)
    new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
    new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    new = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    if new != text:
        open(path, "w", encoding="utf-8").write(new)
os.makedirs(os.path.join(res, "values"), exist_ok=True)
ids = sorted({name for text in texts.values() for name in re.findall(r'"@id/([\w.]+)"', text)})
with open(os.path.join(res, "values", "fix_res_ids.xml"), "w", encoding="utf-8") as out:
    out.write("<resources>\n" + "".join(f'  <item type="id" name="{name}"/>\n' for name in ids) + "</resources>\n")
