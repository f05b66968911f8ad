/*
 * Maps models to UI models, converting lists element by element through toUiModel.
 */
package tv.drabevia.mycujooplayer.common.model

interface UiModelConverter<Model, UiModel> {
    fun toUiModel(model: Model): UiModel

    fun toUiModelList(models: List<Model>): List<UiModel> = models.map { toUiModel(it) }
}
