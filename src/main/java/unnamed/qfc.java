package unnamed;

public final class qfc extends ofc {
  @Override
  public final pfc a(Object message) {
    qq4 messageLite = (qq4) message;
    pfc unknownFields = messageLite.unknownFields;
    // the default instance is replaced by a new set stored on the message
    if (unknownFields == pfc.f) {
      unknownFields = new pfc(0, new int[8], new Object[8], true);
      messageLite.unknownFields = unknownFields;
    }
    return unknownFields;
  }

  @Override
  public final void c(Object current, Object value) {
    ((qq4) current).unknownFields = (pfc) value;
  }
}
