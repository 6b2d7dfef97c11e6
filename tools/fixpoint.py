#!/usr/bin/env python3
"""Finds build-excludes.txt by building: kotlinc on every .kt (the Java sources visible), drop the files with errors;
then javac on every .java, drop the files with errors; repeat both until everything left compiles.
usage (from the project's root, after `mvn -B -q generate-sources`): python3 tools/fixpoint.py OUTFILE [START_EXCLUDES]
OUTFILE gets one path a line, relative to src/main/java; the compilers' logs go to target/fixpoint/log."""
import os, re, subprocess, sys, time, shutil

repo = os.getcwd(); outfile = sys.argv[1]
src = os.path.join(repo, 'src/main/java')
stubs = os.path.join(repo, 'stubs/java')
rdir = os.path.join(repo, 'target/generated-sources/r')
work = os.path.join(repo, 'target/fixpoint')
log = os.path.join(work, 'log'); os.makedirs(log, exist_ok=True)
def mvn_cp(args, out):
    subprocess.run(['mvn', '-B', '-q'] + args + ['-Dmdep.outputFile=' + out], check=True, stdout=subprocess.DEVNULL)
    return [p for p in open(out).read().strip().split(':') if p and not p.endswith('.aar')]
os.makedirs(work, exist_ok=True)
KV = '2.2.21'
kc_pom = os.path.join(work, 'kc-pom.xml')
open(kc_pom, 'w').write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId>'
                        '<artifactId>kc</artifactId><version>1</version><dependencies>' + ''.join(
    f'<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>{a}</artifactId><version>{KV}</version></dependency>'
    for a in ('kotlin-compiler-embeddable', 'kotlin-serialization-compiler-plugin-embeddable', 'kotlin-parcelize-compiler')) + '</dependencies></project>')
kc = mvn_cp(['-f', kc_pom, 'dependency:build-classpath'], os.path.join(work, 'kc-cp.txt'))
plugins = [p for p in kc if 'serialization-compiler-plugin' in p or 'parcelize-compiler' in p]
KC = ':'.join(p for p in kc if p not in plugins)
CP = ':'.join([os.path.join(repo, 'target/classes')] + mvn_cp(['dependency:build-classpath', '-Dmdep.includeScope=compile'], os.path.join(work, 'cp.txt')))

def listfiles(d):
    out = []
    for root, _, fs in os.walk(d):
        for f in fs:
            if f.endswith('.java') or f.endswith('.kt'):
                out.append(os.path.relpath(os.path.join(root, f), d))
    return sorted(out)

allf = listfiles(src)
stubf = [os.path.join(stubs, f) for f in listfiles(stubs)] if os.path.isdir(stubs) else []
rfiles = [os.path.join(rdir, f) for f in listfiles(rdir)]
excluded = set()
if len(sys.argv) > 2:
    excluded = {l.strip() for l in open(sys.argv[2]) if l.strip() and not l.startswith('#')}

ERR = re.compile(r'^(?:e: file://)?(/?[^:\s]+\.(?:kt|java)):\d+:\d+: error')
JERR = re.compile(r'^(/?[^:\s]+\.java):\d+: error:')

def rel(p):
    p = os.path.realpath(os.path.join(repo, p))
    if p.startswith(os.path.realpath(src) + '/'):
        return os.path.relpath(p, os.path.realpath(src))
    return None

rnd = 0
while True:
    rnd += 1
    keep = [f for f in allf if f not in excluded]
    kts = [os.path.join(src, f) for f in keep if f.endswith('.kt')] + [f for f in stubf if f.endswith('.kt')]
    javas = [os.path.join(src, f) for f in keep if f.endswith('.java')] + [f for f in stubf if f.endswith('.java')] + rfiles
    kout = os.path.join(work, 'kotlin'); shutil.rmtree(kout, ignore_errors=True); os.makedirs(kout)
    t = time.time()
    bad = set()
    if kts:
        with open(os.path.join(work, 'kargs'), 'w') as a:
            a.write('\n'.join(['-d', kout, '-classpath', CP, '-jvm-target', '17', '-no-stdlib', '-no-reflect',
                               '-Xnullability-annotations=@android.annotation:warn', '-nowarn'] +
                              ['-Xplugin=' + p for p in plugins] + kts + javas) + '\n')
        r = subprocess.run(['java', '-Xmx16g', '-Xss16m', '-cp', KC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                            '@' + os.path.join(work, 'kargs')], capture_output=True, text=True)
        open(os.path.join(log, f'k{rnd}.txt'), 'w').write(r.stdout + r.stderr)
        for line in (r.stdout + r.stderr).splitlines():
            m = ERR.match(line)
            if m and rel(m.group(1)):
                bad.add(rel(m.group(1)))
        print(f'round {rnd}: kotlinc {len(kts)} kt, rc={r.returncode}, {len(bad)} bad files, {time.time()-t:.0f}s', flush=True)
        if r.returncode != 0 and not bad:
            print('kotlinc failed without file errors; see log'); sys.exit(2)
        if bad:
            excluded |= bad
            continue
    t = time.time()
    jout = os.path.join(work, 'java'); shutil.rmtree(jout, ignore_errors=True); os.makedirs(jout)
    with open(os.path.join(work, 'jargs'), 'w') as a:
        a.write('\n'.join(['-d', jout, '-cp', kout + ':' + CP, '-encoding', 'UTF-8', '--release', '17', '-proc:none',
                           '-nowarn', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW', '-implicit:none'] + javas) + '\n')
    r = subprocess.run(['javac', '-J-Xmx12g', '@' + os.path.join(work, 'jargs')], capture_output=True, text=True)
    open(os.path.join(log, f'j{rnd}.txt'), 'w').write(r.stdout + r.stderr)
    for line in (r.stdout + r.stderr).splitlines():
        m = JERR.match(line)
        if m and rel(m.group(1)):
            bad.add(rel(m.group(1)))
    print(f'round {rnd}: javac {len(javas)} files, rc={r.returncode}, {len(bad)} bad files, {time.time()-t:.0f}s', flush=True)
    if r.returncode != 0 and not bad:
        print('javac failed without file errors; see log'); sys.exit(2)
    if not bad:
        break
    excluded |= bad
    with open(outfile, 'w') as o:
        o.write('\n'.join(sorted(excluded)) + '\n')

with open(outfile, 'w') as o:
    o.write('\n'.join(sorted(excluded)) + '\n')
print(f'done: {len(allf) - len(excluded)} of {len(allf)} files compile; {len(excluded)} excluded')
