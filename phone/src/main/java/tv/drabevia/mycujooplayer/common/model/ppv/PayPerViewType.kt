package tv.drabevia.mycujooplayer.common.model.ppv

/*
  Pay Per View Type
 */
enum class PayPerViewType(val type: String) {
    /**
     * Parcels store the constant name rather than type, so renaming a constant breaks restoring.
     */
    PPV_SINGLE("ppvSingle"),
    PPV_BUNDLE("ppvBundle")
}
