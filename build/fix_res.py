#!/usr/bin/env python3
"""Makes the unpacked AARs' res folders readable to Debian's aapt (older than the libraries' aapt2, linking
against the API 29 framework): folders for API levels above 29 are dropped, <id> tags become
<item type="id">, <macro>s are put in place where they are used, percentage dimens become fractions, and an
attribute listed twice, or unknown to the framework, in one declare-styleable is listed once. Run by build/prepare.sh."""
import pathlib, re, shutil, sys

known = set(pathlib.Path(sys.argv[1]).read_text().split())  # the framework's attribute names
for res in map(pathlib.Path, sys.argv[2:]):
    for d in list(res.iterdir()):
        if re.search(r'-v(3\d|[4-9]\d)\b', d.name):
            shutil.rmtree(d)
    macros, fractions = {}, set()
    for f in res.glob('values*/*.xml'):
        text = f.read_text('utf-8')
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
        fractions.update(re.findall(r'<dimen name="([^"]+)">[0-9.]+%</dimen>', text))

    def dedupe(m):
        seen = set()
        def one(a):
            if a.group(1) in seen:
                return ''
            seen.add(a.group(1))
            return a.group(0)
        return re.sub(r'\s*<attr name="([^"]+)"\s*/>', one, m.group(0))

    for f in res.glob('*/*.xml'):
        text = f.read_text('utf-8')
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', new)
        for _ in range(5):
            new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
        new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>', new)
        new = re.sub(r'@dimen/([A-Za-z0-9_.]+)', lambda m: '@fraction/' + m.group(1) if m.group(1) in fractions else m.group(0), new)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
        new = re.sub(r'\s*<attr name="android:([A-Za-z_0-9]+)"\s*/>', lambda m: m.group(0) if m.group(1) in known else '', new)
        new = re.sub(r'\s*<item name="android:([A-Za-z_0-9]+)">[^<]*</item>', lambda m: m.group(0) if m.group(1) in known else '', new)
        new = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, new, flags=re.S)
        if f.parent.name.startswith('layout'):
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            f.write_text(new, 'utf-8')
