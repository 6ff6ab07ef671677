package unnamed;

/** Map marker kinds; NetworkMapUtils.createNodeIcon picks each icon's size and shape by ordinal. */
public enum NodeType {
   ODC,
   ODP,
   TIANG,
   PELANGGAN,
   SWITCH,
   HTB,
   SOROT,
   TITIK
}
