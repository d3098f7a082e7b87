package uni.app.ShanZengAppX;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "uni.app.ShanZengAppX";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 10027;
  public static final String VERSION_NAME = "1.0.27";
  public static final String DCLOUDUnionId = "YOUR_DCLOUD_UNION_ID";
  public static final String UTSEasyCom = "[{\"class\":\"uts.sdk.modules.DCloudUniActionSheet.UniActionSheetExtApiPagesRegister\",\"method\":\"register\"},{\"class\":\"uts.sdk.modules.DCloudUniModal.UniModalExtApiPagesRegister\",\"method\":\"register\"},{\"type\":\"customElement\",\"name\":\"rich-text\",\"class\":\"uts.sdk.modules.DCloudUniRichText.UniRichTextElementRegister\",\"method\":\"register\"},{\"class\":\"uts.sdk.modules.DCloudUniChooseLocation.UniChooseLocationExtApiPagesRegister\",\"method\":\"register\"},{\"class\":\"uts.sdk.modules.DCloudUniMapTencent.UniMapTencentExtApiComponentsRegister\",\"method\":\"register\"},{\"class\":\"uts.sdk.modules.DCloudUniPreviewImage.UniPreviewImageExtApiPagesRegister\",\"method\":\"register\"}]";
  public static final String UTSRegisterProviders = "[{\"name\":\"alipay\",\"service\":\"payment\",\"class\":\"uts.sdk.modules.DCloudUniPaymentAlipay.UniPaymentAlipayProviderImpl\"},{\"name\":\"wxpay\",\"service\":\"payment\",\"class\":\"uts.sdk.modules.DCloudUniPaymentWxpay.UniPaymentWxpayProviderImpl\"},{\"name\":\"tencent\",\"service\":\"location\",\"class\":\"uts.sdk.modules.DCloudUniLocationTencent.UniLocationTencentProviderImpl\"}]";
}
