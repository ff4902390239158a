#!/usr/bin/perl
# Rewrites copied AAR res/ trees in place so aapt 1 with the API 29 framework can link them:
#  - <macro name="x">v</macro> (aapt2 only): every @macro/x is replaced by v, the macros dropped
#  - <id name="x"/> becomes <item type="id">; android: attrs in styleables lose their format=
#  - @id/x in layouts and other files becomes @+id/x (aapt 1 needs ids declared first)
#  - <dimen>30%</dimen> becomes <item type="dimen" format="fraction">
#  - an attr that two libraries declare with different formats (aapt 2 merges them, aapt 1 stops)
#    gets the union of the formats everywhere
#  - android:lStar (API 31): in androidx.core's ColorStateListItem styleable replaced by an own attr
#    android_lStar (same R field name); where set in a color selector, dropped
use strict; use warnings; use File::Find;
my $root = shift or die "usage: $0 RES_ROOT\n";
my (@files, %macro);
find(sub { push @files, $File::Find::name if /\.xml$/ }, $root);
sub slurp { local $/; open my $f, '<:raw', $_[0] or die "$_[0]: $!"; <$f> }
for my $f (@files) {
  next unless $f =~ m{/values[^/]*/[^/]+\.xml$};
  my $t = slurp($f);
  while ($t =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $macro{$1} = $2; }
}
my %fmt;
for my $f (@files) {
  next unless $f =~ m{/values[^/]*/[^/]+\.xml$};
  my $t = slurp($f);
  while ($t =~ m{<attr\s+(?:format="([^"]+)"\s+name="([^":]+)"|name="([^":]+)"\s+format="([^"]+)")}g) {
    my ($n, $v) = defined $2 ? ($2, $1) : ($3, $4);
    $fmt{$n}{$_} = 1 for split /\|/, $v;
  }
}
for my $f (@files) {
  my $t = slurp($f); my $o = $t;
  $t =~ s{<attr\s+format="[^"]+"\s+name="([^":]+)"}{'<attr format="' . join('|', sort keys %{$fmt{$1}}) . '" name="' . $1 . '"'}ge;
  $t =~ s{<attr\s+name="([^":]+)"\s+format="[^"]+"}{'<attr name="' . $1 . '" format="' . join('|', sort keys %{$fmt{$1}}) . '"'}ge;
  for (1..5) { last unless $t =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $macro{$1} ? $macro{$1} : die "unknown macro $1 in $f\n"}ge; }
  $t =~ s{[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>[ \t]*\r?\n?}{}gs;
  # androidx.core reads R.styleable.ColorStateListItem_android_lStar: an attr named android_lStar
  # gets the same R field name, so the field and its index exist (unset on every item)
  $t =~ s{<attr name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;
  # <id name="x"/> (aapt2) -> <item name="x" type="id"/>
  $t =~ s{<id\s+name="([^"]+)"\s*/>}{<item name="$1" type="id"/>}g;
  # a framework attr referenced in a styleable must not carry a format under aapt 1
  $t =~ s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
  $t =~ s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
  $t =~ s{\s+android:lStar="[^"]*"}{}g;
  $t =~ s{[ \t]*<item name="android:lStar">[^<]*</item>[ \t]*\r?\n?}{}g;
  # a percentage in <dimen> (aapt2 accepts it): typed as a fraction item
  $t =~ s{<dimen name="([^"]+)">([0-9.]+%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
  # aapt 1 wants an id declared before an @id/ reference; @+id/ declares it where needed
  $t =~ s{="\@id/}{="\@+id/}g unless $f =~ m{/values[^/]*/};
  if ($t ne $o) { open my $w, '>:raw', $f or die; print $w $t; close $w; }
}
printf "aar-res-fix: %d macros expanded\n", scalar keys %macro;
