package converter;

/**
 * The Gson type converter instance that MoveVendorDaoImpl holds for its MoveVendorList vendor
 * column. The DAO converts inline with Gson; kind is the converter variant the DAO asks for.
 */
public final class GsonTypeConverter {
  public final int kind;

  public GsonTypeConverter(int kind) {
    this.kind = kind;
  }
}
