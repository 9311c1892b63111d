#!/usr/bin/env python3
"""Points the old support-library names in some served libraries' classes (and in the ARouter route
processor) at their AndroidX classes, as Android's build (Jetifier) does: rewrites the class files' constant pools in place. Run by
build/prepare.sh on target/classes."""
import os, re, struct, sys

MAP = {
    'v4/view/ViewCompat': 'androidx/core/view/ViewCompat',
    'v4/view/NestedScrollingParentHelper': 'androidx/core/view/NestedScrollingParentHelper',
    'v4/view/NestedScrollingChildHelper': 'androidx/core/view/NestedScrollingChildHelper',
    'v4/view/NestedScrollingParent': 'androidx/core/view/NestedScrollingParent',
    'v4/view/NestedScrollingChild': 'androidx/core/view/NestedScrollingChild',
    'v4/view/ScrollingView': 'androidx/core/view/ScrollingView',
    'v4/view/GravityCompat': 'androidx/core/view/GravityCompat',
    'v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'v4/widget/ViewDragHelper': 'androidx/customview/widget/ViewDragHelper',
    'v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'v4/widget/SimpleCursorAdapter': 'androidx/cursoradapter/widget/SimpleCursorAdapter',
    'v4/widget/CursorAdapter': 'androidx/cursoradapter/widget/CursorAdapter',
    'v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'v4/app/FragmentManager': 'androidx/fragment/app/FragmentManager',
    'v4/app/FragmentActivity': 'androidx/fragment/app/FragmentActivity',
    'v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
    'v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
    'v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
    'design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
}
NAME = re.compile(r'android/support/([\w/]+?)(?=[;$<.]|$)')
DOTTED = re.compile(r'android\.support\.([\w.]+?)(?=[;$<]|$)')

def rename(m):
    n = m.group(1)
    if n.startswith('annotation/'):
        return 'androidx/' + n
    return MAP.get(n, m.group(0))

def rename_dotted(m):
    return rename(re.match(r'android/support/(.*)', 'android/support/' + m.group(1).replace('.', '/'))).replace('/', '.')


def rewrite(data):
    out = bytearray(data[:10])
    count = struct.unpack('>H', data[8:10])[0]
    i, k, changed = 10, 1, False
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + n].decode('latin-1')
            t = NAME.sub(rename, s) if 'android/support/' in s else s
            t = DOTTED.sub(rename_dotted, t) if 'android.support.' in t else t
            changed |= t != s
            b = t.encode('latin-1')
            out += bytes([1]) + struct.pack('>H', len(b)) + b
            i += 3 + n
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 16: 2, 19: 2, 20: 2, 9: 4, 10: 4, 11: 4, 12: 4, 17: 4, 18: 4, 15: 3}[tag]
            out += data[i:i + 1 + size]
            i += 1 + size
            if tag in (5, 6):
                k += 1
        k += 1
    return bytes(out + data[i:]) if changed else None

for root in sys.argv[1:]:
    for d, _, fs in os.walk(root):
        for f in fs:
            if f.endswith('.class'):
                p = os.path.join(d, f)
                data = open(p, 'rb').read()
                if b'android/support/' in data or b'android.support.' in data:
                    new = rewrite(data)
                    if new:
                        open(p, 'wb').write(new)
