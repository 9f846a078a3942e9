# Writes the player's bundled content video (src/main/assets/skpad-exoplayer-videos/skpad-vast-fadeout.mp4):
# a 3-second, 32x32 H.264 (baseline, I_PCM macroblocks) MP4 fading from light grey to black, 5 frames a second.
import struct, sys

W, H, FPS, SECONDS = 32, 32, 5, 3
TIMESCALE = 1000

class Bits:
    def __init__(self): self.bits = []
    def u(self, n, v): self.bits += [(v >> (n - 1 - i)) & 1 for i in range(n)]
    def ue(self, v):
        v += 1; n = v.bit_length(); self.u(n - 1, 0); self.u(n, v)
    def se(self, v): self.ue(2 * v - 1 if v > 0 else -2 * v)
    def align0(self):
        while len(self.bits) % 8: self.bits.append(0)
    def trailing(self):
        self.bits.append(1); self.align0()
    def raw(self, data):
        for b in data: self.u(8, b)
    def bytes(self):
        return bytes(int(''.join(map(str, self.bits[i:i + 8])), 2) for i in range(0, len(self.bits), 8))

def nal(kind, ref, rbsp):
    out, zeros = bytearray(), 0
    for b in rbsp:  # emulation prevention
        if zeros >= 2 and b <= 3: out.append(3); zeros = 0
        out.append(b); zeros = zeros + 1 if b == 0 else 0
    return bytes([(ref << 5) | kind]) + bytes(out)

sps = Bits(); sps.u(8, 66); sps.u(8, 0xC0); sps.u(8, 10); sps.ue(0); sps.ue(0); sps.ue(2); sps.ue(1); sps.u(1, 0)
sps.ue(W // 16 - 1); sps.ue(H // 16 - 1); sps.u(1, 1); sps.u(1, 1); sps.u(1, 0); sps.u(1, 0); sps.trailing()
SPS = nal(7, 3, sps.bytes())
pps = Bits(); pps.ue(0); pps.ue(0); pps.u(1, 0); pps.u(1, 0); pps.ue(0); pps.ue(0); pps.ue(0); pps.u(1, 0); pps.u(2, 0)
pps.se(0); pps.se(0); pps.se(0); pps.u(1, 1); pps.u(1, 0); pps.u(1, 0); pps.trailing()
PPS = nal(8, 3, pps.bytes())

def frame(i, count):
    luma = max(16, 200 - (200 - 16) * i // (count - 1))
    s = Bits(); s.ue(0); s.ue(7); s.ue(0); s.u(4, 0); s.ue(i % 2); s.u(1, 0); s.u(1, 0); s.se(0); s.ue(1)
    for _ in range((W // 16) * (H // 16)):
        s.ue(25); s.align0(); s.raw([luma] * 256 + [128] * 128)
    s.trailing()
    data = nal(5, 3, s.bytes())
    return struct.pack('>I', len(data)) + data

def box(kind, *parts): 
    body = b''.join(parts); return struct.pack('>I', 8 + len(body)) + kind + body
def full(kind, version, flags, *parts): return box(kind, struct.pack('>I', (version << 24) | flags), *parts)

count = FPS * SECONDS
frames = [frame(i, count) for i in range(count)]
delta = TIMESCALE // FPS
duration = delta * count
matrix = struct.pack('>9I', 0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)
avcc = box(b'avcC', bytes([1, 66, 0xC0, 10, 0xFF, 0xE1]), struct.pack('>H', len(SPS)), SPS, bytes([1]), struct.pack('>H', len(PPS)), PPS)
avc1 = box(b'avc1', bytes(6), struct.pack('>H', 1), bytes(16), struct.pack('>HHIIIH', W, H, 0x480000, 0x480000, 0, 1),
           bytes(32), struct.pack('>Hh', 0x18, -1), avcc)
ftyp = box(b'ftyp', b'isom', struct.pack('>I', 512), b'isomavc1mp41')

def moov(mdat_offset):
    offsets, pos = [], mdat_offset
    for f in frames: offsets.append(pos); pos += len(f)
    stbl = box(b'stbl', full(b'stsd', 0, 0, struct.pack('>I', 1), avc1),
               full(b'stts', 0, 0, struct.pack('>III', 1, count, delta)),
               full(b'stss', 0, 0, struct.pack('>I', count), *[struct.pack('>I', i + 1) for i in range(count)]),
               full(b'stsc', 0, 0, struct.pack('>IIII', 1, 1, 1, 1)),
               full(b'stsz', 0, 0, struct.pack('>II', 0, count), *[struct.pack('>I', len(f)) for f in frames]),
               full(b'stco', 0, 0, struct.pack('>I', count), *[struct.pack('>I', o) for o in offsets]))
    minf = box(b'minf', full(b'vmhd', 0, 1, bytes(8)), box(b'dinf', full(b'dref', 0, 0, struct.pack('>I', 1), full(b'url ', 0, 1))), stbl)
    mdia = box(b'mdia', full(b'mdhd', 0, 0, struct.pack('>IIIIHH', 0, 0, TIMESCALE, duration, 0x55C4, 0)),
               full(b'hdlr', 0, 0, bytes(4), b'vide', bytes(12), b'VideoHandler\0'), minf)
    tkhd = full(b'tkhd', 0, 3, struct.pack('>IIIII', 0, 0, 1, 0, duration), bytes(8), struct.pack('>hhhH', 0, 0, 0, 0), matrix,
                struct.pack('>II', W << 16, H << 16))
    mvhd = full(b'mvhd', 0, 0, struct.pack('>IIII', 0, 0, TIMESCALE, duration), struct.pack('>IH', 0x10000, 0x100), bytes(10), matrix,
                bytes(24), struct.pack('>I', 2))
    return box(b'moov', mvhd, box(b'trak', tkhd, mdia))

size = len(moov(0))
out = ftyp + moov(len(ftyp) + size + 8) + box(b'mdat', *frames)
open(sys.argv[1], 'wb').write(out)
