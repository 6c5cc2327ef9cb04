package converter;

/**
 * The counties type converter instance that VendorListDaoImpl holds for its VendorList.counties
 * column. The DAO does the conversion inline with Gson and CountyFromStringType /
 * CountyToStringType, so this class carries no members.
 */
public final class CountyConverter {
}
