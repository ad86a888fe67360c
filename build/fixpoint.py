#!/usr/bin/env python3
"""Finds build/excluded.txt by running the compiler to a fixpoint.

Each round copies the sources (build/resources.py, or the command given as arguments), compiles
with Maven, and adds every first-commit file that the compiler reports an error in to the list;
it stops when the compile passes. Run it with the list emptied of what a change may have mended:
    python3 build/fixpoint.py --reset
"""
import os, re, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
listing = os.path.join(root, "build", "excluded.txt")
args = sys.argv[1:]
reset = "--reset" in args
prepare = [a for a in args if a != "--reset"] or ["python3", os.path.join(root, "build", "resources.py")]
ERR = re.compile(r"^\[ERROR\] (?:file://)?%s/target/compile-src/(\S+?\.(?:kt|java))[:\[]" % re.escape(root))

header, excluded = [], set()
for line in open(listing):
    if line.startswith("#") or not line.strip():
        header.append(line.rstrip("\n"))
    elif not reset:
        excluded.add(line.strip())

def write():
    with open(listing, "w") as f:
        f.write("\n".join(header + sorted(excluded)) + "\n")

write()
subprocess.run(["mvn", "-B", "-q", "initialize"], check=True, cwd=root)
for round_no in range(1, 100):
    subprocess.run(prepare, check=True, cwd=root, stdout=subprocess.DEVNULL)
    out = subprocess.run(["mvn", "-B", "-o", "compile", "-Dexec.skip=true"], cwd=root,
                         capture_output=True, text=True).stdout
    if "BUILD SUCCESS" in out:
        print("round %d: compiles; %d files excluded" % (round_no, len(excluded)))
        break
    bad = set()
    for line in out.splitlines():
        m = ERR.match(line)
        if m:
            rel = m.group(1)
            if os.path.exists(os.path.join(root, "src/main/java", rel)):
                bad.add("src/main/java/" + rel)
            else:
                sys.exit("an error outside the first commit's files: " + line)
    if not bad:
        print("\n".join(l for l in out.splitlines() if "ERROR" in l)[:5000])
        sys.exit("the build fails with no file to exclude")
    excluded |= bad
    write()
    print("round %d: %d more excluded, %d in all" % (round_no, len(bad), len(excluded)), flush=True)
