/*
 * Shows documents as rows with an icon, the document name and its folder name. Each bind picks the
 * icon from the document path. Known office and PDF extensions load a bundled drawable with
 * FIT_CENTER, any other path is loaded as a bitmap through UserAgentClientFactory with
 * CENTER_CROP, and an empty path shows the placeholder. updateList replaces the backing list and
 * refreshes every row, and the row count is capped unless showAll is set.
 */
package documents

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageRowBinding
import app.session.UserAgentClientFactory
import com.bumptech.glide.Glide
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel
import com.melnerex.zalvarix.model.document.recent_document.FoldersModel

class RecentDocumentsAdapter(
    val showAll: Boolean,
    val context: Context,
    var documents: ArrayList<DocumentResultModel>,
    @JvmField val onDocumentClick: (DocumentResultModel, Int) -> Unit
) : RecyclerView.Adapter<RecentDocumentsAdapter.DocumentViewHolder>() {

    /**
     * Without showAll, at most 6 items are shown. For example, 10 documents show 6, and 4 show 4.
     */
    // Shows a new list of documents in place of the current one.
    fun updateList(list: List<DocumentResultModel>) {
        // The list is copied, so later changes to the caller's list do not reach the adapter
        // without another updateList call.
        documents = ArrayList(list)
        // notifyDataSetChanged rebinds every visible row, since the old and new lists are not
        // compared.
        notifyDataSetChanged()
    }

    /**
     * With showAll false, the positions passed to onBindViewHolder stay within 0 to 5, so
     * documents[position] stays in range.
     */
    override fun getItemCount()
            = if (showAll)
        documents.size
    else (if (documents.size > 6) 6
    else
        documents.size)

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {

        val model = documents[position]

        // Each bind sets a fresh ClickListener with this row's model and position, replacing the
        // one a recycled view held.
        holder.binding.container.setOnClickListener(
            ClickListener(this, model, position)
        )

        // An empty document path skips icon loading and shows the placeholder instead.
        if (!TextUtils.isEmpty(model.getDocument())) {

            // Matching looks for the substring anywhere in the path, and the first matching branch
            // wins. So "a.pdf" gets ic_pdf_doc, "b.docx" gets ic_doc_new through the ".doc" check,
            // and "c.jpg" falls through to the bitmap load.
            when {

                (model.getDocument().contains(".pdf")) -> {

                    holder.binding.icon.scaleType =
                        ImageView.ScaleType.FIT_CENTER

                    // The placeholder shows while loading and the error drawable shows if the load
                    // fails; both use the same document drawable.
                    Glide.with(context)
                        .load(R.drawable.ic_pdf_doc)
                        .placeholder(R.drawable.ic_document_place)
                        .error(R.drawable.ic_document_place)
                        .into(holder.binding.icon)
                }

                (model.getDocument().contains(".doc")
                        || model.getDocument().contains(".docx")) -> {

                    holder.binding.icon.scaleType =
                        ImageView.ScaleType.FIT_CENTER

                    Glide.with(context)
                        .load(R.drawable.ic_doc_new)
                        .placeholder(R.drawable.ic_document_place)
                        .error(R.drawable.ic_document_place)
                        .into(holder.binding.icon)
                }

                (model.getDocument().contains(".xls")
                        || model.getDocument().contains(".xlsx")) -> {

                    holder.binding.icon.scaleType =
                        ImageView.ScaleType.FIT_CENTER

                    Glide.with(context)
                        .load(R.drawable.ic_xls)
                        .placeholder(R.drawable.ic_document_place)
                        .error(R.drawable.ic_document_place)
                        .into(holder.binding.icon)
                }

                else -> {

                    // Paths that are not office files are treated as images and cropped to fill
                    // the icon view.
                    holder.binding.icon.scaleType =
                        ImageView.ScaleType.CENTER_CROP

                    // asBitmap makes Glide decode the result as a single Bitmap, and the path goes
                    // through UserAgentClientFactory.createUserAgentClient before loading.
                    Glide.with(context)
                        .asBitmap()
                        .load(
                            UserAgentClientFactory.createUserAgentClient(
                                model.getDocument()
                            )
                        )
                        .placeholder(R.drawable.ic_document_place)
                        .error(R.drawable.ic_document_place)
                        .into(holder.binding.icon)
                }
            }
        } else {
            // Clearing first cancels any pending Glide load on this recycled view, which could
            // otherwise finish later and replace the placeholder.
            Glide.with(context).clear(holder.binding.icon)
            holder.binding.icon.setImageResource(R.drawable.ic_document_place)
        }

        // Name and folder text are set only when present. An empty value clears the text.
        if (!TextUtils.isEmpty(model.getName()))
            holder.binding.secondText.text = model.getName()
        else
            holder.binding.secondText.text = ""

        // folders can be null, so it is checked before its name is read.
        if (model.getFolders() != null &&
            !TextUtils.isEmpty(model.getFolders()!!.getName())
        )
            holder.binding.firstText.text =
                model.getFolders()!!.getName()
        else
            holder.binding.firstText.text = ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : DocumentViewHolder {

        val binding =
            DataBindingUtil.inflate<ImageRowBinding>(
                LayoutInflater.from(parent.context),
                R.layout.recent_documents_layout_new,
                parent,
                false
            )

        return DocumentViewHolder(binding)
    }

    class DocumentViewHolder(val binding: ImageRowBinding) : RecyclerView.ViewHolder(binding.root)
}

// The document's fields, read the way this adapter calls them.
private fun DocumentResultModel.getDocument() = document
private fun DocumentResultModel.getName() = name
private fun DocumentResultModel.getFolders() = folders
private fun FoldersModel.getName() = name
