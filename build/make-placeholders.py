#!/usr/bin/env python3
"""Writes the plain placeholder images the pages name (one solid shape each) under src/main/assets.

Run from the project root: python3 build/make-placeholders.py. Paths come from the "/static/..."
strings in the sources; button images get a word drawn in a 5x7 pixel font.
"""
import hashlib, os, re, struct, zlib

ROOT = "src/main/assets"
WORDS = {"clickbtn.png": "TAP", "update-btn.png": "UPDATE"}
FONT = {  # 5x7 glyphs, one string per row
    "A": ["01110", "10001", "10001", "11111", "10001", "10001", "10001"],
    "D": ["11110", "10001", "10001", "10001", "10001", "10001", "11110"],
    "E": ["11111", "10000", "10000", "11110", "10000", "10000", "11111"],
    "P": ["11110", "10001", "10001", "11110", "10000", "10000", "10000"],
    "T": ["11111", "00100", "00100", "00100", "00100", "00100", "00100"],
    "U": ["10001", "10001", "10001", "10001", "10001", "10001", "01110"],
}

def png(path, w, h, color, word=None):
    px = [[color] * w for _ in range(h)]
    if word:
        scale, x0 = 2, (w - len(word) * 12) // 2
        for n, ch in enumerate(word):
            for r, row in enumerate(FONT[ch]):
                for c, bit in enumerate(row):
                    if bit == "1":
                        for dy in range(scale):
                            for dx in range(scale):
                                px[(h - 14) // 2 + r * scale + dy][x0 + n * 12 + c * scale + dx] = (255, 255, 255)
    raw = b"".join(b"\0" + bytes(v for p in row for v in p) for row in px)
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xffffffff)
    data = b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0)) \
        + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b"")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "wb").write(data)

paths = set()
for dp, _, fs in os.walk("src/main/java"):
    for f in fs:
        if f.endswith(".kt"):
            paths.update(re.findall(r'"(/static/[^"]+\.png)"', open(os.path.join(dp, f), encoding="utf-8").read()))
for p in sorted(paths):
    d = hashlib.md5(p.encode()).digest()
    color = (40 + d[0] % 160, 40 + d[1] % 160, 40 + d[2] % 160)  # mid tones: white text stays readable
    name = os.path.basename(p)
    png(ROOT + p, 96 if name in WORDS else 24, 32 if name in WORDS else 24, color, WORDS.get(name))
print(len(paths), "placeholders")
