package converter;

/**
 * The folders type converter instance that RecentDocumentDaoImpl holds for its Recent_Document
 * folders column. The DAO reads and writes the FoldersModel JSON inline with Gson, so this class
 * carries no members.
 */
public final class FolderJsonConverter {
}
