/*
 * Builds fixed, hand-written product trees of RealShotProduct, RealShotSingle, RealShotGoods,
 * RealShotRule and RealShotMedia objects for an edit mode and two view modes. Each public method
 * assembles products from top to bottom. A product gets hand-set counters and a list of singles,
 * each single wraps a goods list, and each goods carries a rule list with attached media. The
 * private builders return newly constructed objects on every call, so no two products or singles
 * share a goods, rule or media instance. That is why editing one single's data after building does
 * not leak into the others.
 */
package com.jaldavan.main.home.realshot.utils;

import com.jaldavan.main.home.realshot.model.RealShotGoods;
import com.jaldavan.main.home.realshot.model.RealShotMedia;
import com.jaldavan.main.home.realshot.model.RealShotProduct;
import com.jaldavan.main.home.realshot.model.RealShotRule;
import com.jaldavan.main.home.realshot.model.RealShotSingle;

import java.util.ArrayList;
import java.util.List;

/**
 * 模拟数据生成工具类
 */
public class RealShotMockDataUtil {

    /**
     * Media URL for a traceability rule. It is put into a rule's media list (as uploaded content),
     * not into its example list.
     */
    private static final String MOCK_IMAGE_TRACEABILITY =
            "https://img10.360buyimg.com/ling/jfs/t1/424717/32/13355/51166/69ef53a0F0e06577d/02760a00a04cf58d.png";
    /**
     * Media URL for an antiFake rule. It is attached to the second rule in the main, rejected and
     * passed rule groups.
     */
    private static final String MOCK_IMAGE_ANTIFAKE =
            "https://img20.360buyimg.com/ling/jfs/t1/423810/1/15421/35496/69ef53a0Fe435ff3d/02760a00a07ec1e0.png";
    /**
     * Example image shown in a rule's example list. Every traceability rule includes it, and no
     * antiFake rule does.
     */
    private static final String EXAMPLE_TRACEABILITY =
            "https://img.meituan.net/sgordermerchant/0e06152cfac92a698e6b36c5d73adf7d69008.png";
    /**
     * Second example image. Every antiFake rule lists it. The traceability rule from
     * createMainGoodsRules lists it as well, after EXAMPLE_TRACEABILITY.
     */
    private static final String EXAMPLE_RECEIPT =
            "https://img.meituan.net/sgordermerchant/3fc6dc5fca5c100ac289b237df903b81110432.jpg";

    /**
     * 创建模拟数据（默认为可编辑模式）
     */
    public static List<RealShotProduct> createMockData() {
        // Simply delegates, so callers of createMockData always get the four-product edit-mode
        // list.
        return createEditModeMockData();
    }

    /**
     * 创建可编辑模式模拟数据
     */
    public static List<RealShotProduct> createEditModeMockData() {
        // Produces four products with itemIds 1001 to 1004. Their singles use configSnapshotIds 1
        // through 11, and no id repeats within the returned list.
        List<RealShotProduct> list = new ArrayList<>();

        // ========== 商品1 ==========
        RealShotProduct product1 = new RealShotProduct();
        product1.setItemId(1001L);
        product1.setSkuName("剑南春水晶剑 52度 558ml 单瓶装 浓香型白酒");
        product1.setSkuSn("218783217631");
        product1.setSkuImageUrl("https://img11.360buyimg.com/ling/jfs/t1/427442/17/3056/33308/69ef53a0F56f2ea8a/027608c08c047adf.png");
        product1.setPassNum(0);
        // totalNum is typed in by hand, and nothing derives it from the product list. It equals
        // the two singles added below, so adding or removing a single means updating this value
        // too. The same holds for products 2, 3 and 4 (1, 3 and 5 singles).
        product1.setTotalNum(2);
        // Only the first product is built with selected true. Every other product in this method
        // and in both view-mode methods is false, except product1 in each of those methods.
        product1.setSelected(true);

        // 单品1：商家可编辑
        RealShotSingle single1 = createSingle("单品1", 1L, createGoodsList1());

        // 单品2：独立数据
        RealShotSingle single2 = createSingle("单品2", 2L, createGoodsListForSingle2());

        // 特殊情况：清空单品1首个商品第一个规则的图片和媒体
        if (single1 != null && single1.getProductDimensionInfo().getItems().size() > 0) {
            // Index 0 is the master goods, because createGoodsList1 adds the innerSeq 0 goods
            // first. The size() > 0 check keeps get(0) from throwing if that list were ever empty.
            RealShotGoods goodsAllRejected = single1.getProductDimensionInfo().getItems().get(0);
            if (goodsAllRejected != null && goodsAllRejected.getMediaRuleRequireList().size() > 0) {
                // Rule 0 is the traceability rule, since createMainGoodsRules adds it before the
                // antiFake rule. Only this rule is emptied; the antiFake rule at index 1 keeps its
                // media entry.
                RealShotRule rule = goodsAllRejected.getMediaRuleRequireList().get(0);
                // Replaces the lists rather than clearing them in place. The effect stays limited
                // to single1 because createGoodsListForSingle2 built its own separate goods and
                // rules.
                rule.setImageUrls(new ArrayList<String>());
                rule.setMediaList(new ArrayList<RealShotMedia>());
            }
        }

        // The order of singles here fixes their display position: single1 (the cleared one) comes
        // first, then single2.
        product1.getProductList().add(single1);
        product1.getProductList().add(single2);
        list.add(product1);

        // ========== 商品2 ==========
        RealShotProduct product2 = new RealShotProduct();
        product2.setItemId(1002L);
        product2.setSkuName("茅台飞天 53度 500ml");
        product2.setSkuSn("218783217632");
        product2.setSkuImageUrl("https://img11.360buyimg.com/ling/jfs/t1/427442/17/3056/33308/69ef53a0F56f2ea8a/027608c08c047adf.png");
        product2.setPassNum(0);
        product2.setTotalNum(1);
        product2.setSelected(false);

        // A product with one single whose goods list holds only a master goods. This makes the
        // case of a single without sub-goods available.
        RealShotSingle single3 = createSingle("单品1", 3L, createGoodsListSimple());
        product2.getProductList().add(single3);
        list.add(product2);

        // ========== 商品3 ==========
        RealShotProduct product3 = new RealShotProduct();
        product3.setItemId(1003L);
        product3.setSkuName("五粮液八代 52度 500ml 浓香型白酒");
        product3.setSkuSn("218783217633");
        product3.setSkuImageUrl("https://img11.360buyimg.com/ling/jfs/t1/427442/17/3056/33308/69ef53a0F56f2ea8a/027608c08c047adf.png");
        product3.setPassNum(0);
        product3.setTotalNum(3);
        product3.setSelected(false);

        // createGoodsListForProduct3 is called once per single, so the three singles hold equal
        // but separate goods and rule objects.
        RealShotSingle single4 = createSingle("单品1", 4L, createGoodsListForProduct3());
        RealShotSingle single5 = createSingle("单品2", 5L, createGoodsListForProduct3());
        RealShotSingle single6 = createSingle("单品3", 6L, createGoodsListForProduct3());

        product3.getProductList().add(single4);
        product3.getProductList().add(single5);
        product3.getProductList().add(single6);
        list.add(product3);

        // ========== 商品4 ==========
        RealShotProduct product4 = new RealShotProduct();
        product4.setItemId(1004L);
        product4.setSkuName("国窖1573 52度 500ml 浓香型白酒 礼盒装");
        product4.setSkuSn("218783217634");
        product4.setSkuImageUrl("https://img11.360buyimg.com/ling/jfs/t1/427442/17/3056/33308/69ef53a0F56f2ea8a/027608c08c047adf.png");
        product4.setPassNum(0);
        product4.setTotalNum(5);
        product4.setSelected(false);

        // All five singles carry identical goods content from createGoodsListForProduct3. They
        // differ only by configSnapshotId (7 to 11).
        RealShotSingle single7 = createSingle("单品1-剑南春", 7L, createGoodsListForProduct3());
        RealShotSingle single8 = createSingle("单品2-五粮液", 8L, createGoodsListForProduct3());
        RealShotSingle single9 = createSingle("单品3-茅台", 9L, createGoodsListForProduct3());
        RealShotSingle single10 = createSingle("单品4-泸州老窖", 10L, createGoodsListForProduct3());
        RealShotSingle single11 = createSingle("单品5-洋河", 11L, createGoodsListForProduct3());

        product4.getProductList().add(single7);
        product4.getProductList().add(single8);
        product4.getProductList().add(single9);
        product4.getProductList().add(single10);
        product4.getProductList().add(single11);
        list.add(product4);

        return list;
    }

    /**
     * 创建查看模式模拟数据 - 有驳回的
     */
    public static List<RealShotProduct> createViewModeRejectedMockData() {
        // Two products for the view mode with a rejection. The rejected single appears in product1
        // only, and product2 is fully passed.
        List<RealShotProduct> list = new ArrayList<>();

        // 商品1：2/3通过，有个单品0通过
        RealShotProduct product1 = new RealShotProduct();
        product1.setItemId(1001L);
        product1.setSkuName("剑南春水晶剑 52度 558ml 单瓶装 浓香型白酒");
        product1.setSkuSn("218783217631");
        product1.setSkuImageUrl("https://img11.360buyimg.com/ling/jfs/t1/427442/17/3056/33308/69ef53a0F56f2ea8a/027608c08c047adf.png");
        // passNum 2 of totalNum 3 is set by hand to match the singles below. One comes from
        // createSingleWithRejected, whose master goods has a rule with checkPass 0. Two come from
        // createGoodsListPassed, where every rule has checkPass 1.
        product1.setPassNum(2);
        product1.setTotalNum(3);
        product1.setSelected(true);

        // Built with canEdit 0, unlike every single made through createSingle, which gets canEdit
        // 1.
        RealShotSingle singleRejected1 = createSingleWithRejected("单品1", 1L);
        RealShotSingle singlePassed1 = createSingle("单品2", 2L, createGoodsListPassed());
        RealShotSingle singlePassed2 = createSingle("单品3", 3L, createGoodsListPassed());
        product1.getProductList().add(singleRejected1);
        product1.getProductList().add(singlePassed1);
        product1.getProductList().add(singlePassed2);
        list.add(product1);

        // 商品2：1/1通过
        RealShotProduct product2 = new RealShotProduct();
        product2.setItemId(1002L);
        product2.setSkuName("茅台飞天 53度 500ml");
        product2.setSkuSn("218783217632");
        product2.setSkuImageUrl("https://img11.360buyimg.com/ling/jfs/t1/427442/17/3056/33308/69ef53a0F56f2ea8a/027608c08c047adf.png");
        product2.setPassNum(1);
        product2.setTotalNum(1);
        product2.setSelected(false);

        RealShotSingle singlePassed3 = createSingle("单品1", 4L, createGoodsListPassed());
        product2.getProductList().add(singlePassed3);
        list.add(product2);

        return list;
    }

    /**
     * 创建查看模式模拟数据 - 全部通过
     */
    public static List<RealShotProduct> createViewModePassedMockData() {
        // Same shape as the rejected view, but every single uses createGoodsListPassed. passNum
        // therefore equals totalNum for both products.
        List<RealShotProduct> list = new ArrayList<>();

        // 商品1
        RealShotProduct product1 = new RealShotProduct();
        product1.setItemId(1001L);
        product1.setSkuName("剑南春水晶剑 52度 558ml 单瓶装 浓香型白酒");
        product1.setSkuSn("218783217631");
        product1.setSkuImageUrl("https://img11.360buyimg.com/ling/jfs/t1/427442/17/3056/33308/69ef53a0F56f2ea8a/027608c08c047adf.png");
        // 3 of 3 is set by hand to match the three passed singles added below.
        product1.setPassNum(3);
        product1.setTotalNum(3);
        product1.setSelected(true);

        RealShotSingle singlePassed1 = createSingle("单品1", 1L, createGoodsListPassed());
        RealShotSingle singlePassed2 = createSingle("单品2", 2L, createGoodsListPassed());
        RealShotSingle singlePassed3 = createSingle("单品3", 3L, createGoodsListPassed());
        product1.getProductList().add(singlePassed1);
        product1.getProductList().add(singlePassed2);
        product1.getProductList().add(singlePassed3);
        list.add(product1);

        // 商品2
        RealShotProduct product2 = new RealShotProduct();
        product2.setItemId(1002L);
        product2.setSkuName("茅台飞天 53度 500ml");
        product2.setSkuSn("218783217632");
        product2.setSkuImageUrl("https://img11.360buyimg.com/ling/jfs/t1/427442/17/3056/33308/69ef53a0F56f2ea8a/027608c08c047adf.png");
        product2.setPassNum(1);
        product2.setTotalNum(1);
        product2.setSelected(false);

        RealShotSingle singlePassed4 = createSingle("单品1", 4L, createGoodsListPassed());
        product2.getProductList().add(singlePassed4);
        list.add(product2);

        return list;
    }

    // ==================== 私有构建方法 ====================

    /**
     * 创建单品
     */
    private static RealShotSingle createSingle(String singleName, long singleId, List<RealShotGoods> items) {
        // Creates a single whose only varying inputs are the configSnapshotId and the goods list.
        // canEdit 1, dimension 2, selected false and refundComplete 0 are fixed for every single
        // built here. Nothing in this method reads singleName.
        RealShotSingle single = new RealShotSingle();
        single.setConfigSnapshotId(singleId);
        single.setCanEdit(1);
        single.setDimension(2);
        single.setSelected(false);
        // getProductDimensionInfo() must return a non-null object for this call to work. The
        // caller's goods list is what gets stored through setItems.
        single.getProductDimensionInfo().setItems(items);
        single.setRefundComplete(0);
        return single;
    }

    /**
     * 创建带驳回项的单品
     */
    private static RealShotSingle createSingleWithRejected(String singleName, long singleId) {
        // Differs from createSingle in two ways: canEdit is 0, and the goods list is always
        // createGoodsListWithRejected instead of a caller-supplied one.
        RealShotSingle single = new RealShotSingle();
        single.setConfigSnapshotId(singleId);
        single.setCanEdit(0);
        single.setDimension(2);
        single.setSelected(false);
        single.getProductDimensionInfo().setItems(createGoodsListWithRejected());
        single.setRefundComplete(0);
        return single;
    }

    /**
     * 创建商品列表1（单品1数据）
     */
    private static List<RealShotGoods> createGoodsList1() {
        // Returns a master goods (innerSeq 0, master true) followed by one sub-goods (innerSeq 1,
        // master false). The edit-mode special case depends on the master being at index 0.
        List<RealShotGoods> list = new ArrayList<>();

        RealShotGoods mainGoods1 = new RealShotGoods();
        mainGoods1.setInnerSeq(0);
        mainGoods1.setMaster(true);
        mainGoods1.setSkuName("剑南春水晶剑 52度 558ml");
        mainGoods1.setSkuSn("218783217631-0");
        // The only goods in this class with a non-empty tip string. Every other goods builder sets
        // it to "".
        mainGoods1.setSkuTipStr("请确保商品包装完好");
        mainGoods1.setNewItem(0);
        mainGoods1.setMediaRuleRequireList(createMainGoodsRules());

        RealShotGoods subGoods1_1 = new RealShotGoods();
        subGoods1_1.setInnerSeq(1);
        subGoods1_1.setMaster(false);
        subGoods1_1.setSkuName("贵州风干牛肉干100g");
        subGoods1_1.setSkuSn("218783217631-1");
        subGoods1_1.setSkuTipStr("");
        subGoods1_1.setNewItem(0);
        subGoods1_1.setMediaRuleRequireList(createSubGoodsRules());

        list.add(mainGoods1);
        list.add(subGoods1_1);
        return list;
    }

    /**
     * 创建商品列表2（单品2数据）
     */
    private static List<RealShotGoods> createGoodsListForSingle2() {
        // Holds the same content as createGoodsList1 except for the empty tip. It is a separate
        // builder, so single2 keeps its traceability media when single1's is cleared.
        List<RealShotGoods> list = new ArrayList<>();

        RealShotGoods mainGoods1 = new RealShotGoods();
        mainGoods1.setInnerSeq(0);
        mainGoods1.setMaster(true);
        mainGoods1.setSkuName("剑南春水晶剑 52度 558ml");
        mainGoods1.setSkuSn("218783217631-0");
        mainGoods1.setSkuTipStr("");
        mainGoods1.setNewItem(0);
        mainGoods1.setMediaRuleRequireList(createMainGoodsRules());

        RealShotGoods subGoods1_1 = new RealShotGoods();
        subGoods1_1.setInnerSeq(1);
        subGoods1_1.setMaster(false);
        subGoods1_1.setSkuName("贵州风干牛肉干100g");
        subGoods1_1.setSkuSn("218783217631-1");
        subGoods1_1.setSkuTipStr("");
        subGoods1_1.setNewItem(0);
        subGoods1_1.setMediaRuleRequireList(createSubGoodsRules());

        list.add(mainGoods1);
        list.add(subGoods1_1);
        return list;
    }

    /**
     * 创建简单商品列表（只有主商品）
     */
    private static List<RealShotGoods> createGoodsListSimple() {
        // Only a master goods is returned, so the single built from it has one goods with the two
        // main rules.
        List<RealShotGoods> list = new ArrayList<>();

        RealShotGoods mainGoods4_1 = new RealShotGoods();
        mainGoods4_1.setInnerSeq(0);
        mainGoods4_1.setMaster(true);
        mainGoods4_1.setSkuName("茅台飞天 53度 500ml");
        mainGoods4_1.setSkuSn("218783217632-0");
        mainGoods4_1.setSkuTipStr("");
        mainGoods4_1.setNewItem(0);
        mainGoods4_1.setMediaRuleRequireList(createMainGoodsRules());

        list.add(mainGoods4_1);
        return list;
    }

    /**
     * 创建商品列表3
     */
    private static List<RealShotGoods> createGoodsListForProduct3() {
        // Master plus one sub-goods. The master uses the main rules, and the sub-goods uses the
        // sub rules, which carry no media.
        List<RealShotGoods> list = new ArrayList<>();

        RealShotGoods mainGoods5_1 = new RealShotGoods();
        mainGoods5_1.setInnerSeq(0);
        mainGoods5_1.setMaster(true);
        mainGoods5_1.setSkuName("国窖1573 52度 500ml");
        mainGoods5_1.setSkuSn("218783217634-0");
        mainGoods5_1.setSkuTipStr("");
        mainGoods5_1.setNewItem(0);
        mainGoods5_1.setMediaRuleRequireList(createMainGoodsRules());

        RealShotGoods subGoods5_1 = new RealShotGoods();
        subGoods5_1.setInnerSeq(1);
        subGoods5_1.setMaster(false);
        subGoods5_1.setSkuName("精品零食礼包200g");
        subGoods5_1.setSkuSn("218783217634-1");
        subGoods5_1.setSkuTipStr("");
        subGoods5_1.setNewItem(0);
        subGoods5_1.setMediaRuleRequireList(createSubGoodsRules());

        list.add(mainGoods5_1);
        list.add(subGoods5_1);
        return list;
    }

    /**
     * 创建带驳回项的商品列表
     */
    private static List<RealShotGoods> createGoodsListWithRejected() {
        // The master goods gets createRejectedRules, so its traceability rule is rejected. The
        // sub-goods gets createPassedRules, so the rejection is confined to one goods.
        List<RealShotGoods> list = new ArrayList<>();

        RealShotGoods mainGoods1 = new RealShotGoods();
        mainGoods1.setInnerSeq(0);
        mainGoods1.setMaster(true);
        mainGoods1.setSkuName("剑南春水晶剑 52度 558ml");
        mainGoods1.setSkuSn("218783217631-0");
        mainGoods1.setSkuTipStr("");
        mainGoods1.setNewItem(0);
        mainGoods1.setMediaRuleRequireList(createRejectedRules());

        RealShotGoods subGoods1_1 = new RealShotGoods();
        subGoods1_1.setInnerSeq(1);
        subGoods1_1.setMaster(false);
        subGoods1_1.setSkuName("贵州风干牛肉干100g");
        subGoods1_1.setSkuSn("218783217631-1");
        subGoods1_1.setSkuTipStr("");
        subGoods1_1.setNewItem(0);
        subGoods1_1.setMediaRuleRequireList(createPassedRules());

        list.add(mainGoods1);
        list.add(subGoods1_1);
        return list;
    }

    /**
     * 创建全部通过的商品列表
     */
    private static List<RealShotGoods> createGoodsListPassed() {
        // Both goods use createPassedRules, so every rule and media entry in the list has
        // checkPass 1.
        List<RealShotGoods> list = new ArrayList<>();

        RealShotGoods mainGoods1 = new RealShotGoods();
        mainGoods1.setInnerSeq(0);
        mainGoods1.setMaster(true);
        mainGoods1.setSkuName("五粮液八代500ml");
        mainGoods1.setSkuSn("218783217633-0");
        mainGoods1.setSkuTipStr("");
        mainGoods1.setNewItem(0);
        mainGoods1.setMediaRuleRequireList(createPassedRules());

        RealShotGoods subGoods1_1 = new RealShotGoods();
        subGoods1_1.setInnerSeq(1);
        subGoods1_1.setMaster(false);
        subGoods1_1.setSkuName("贵州风干牛肉干100g");
        subGoods1_1.setSkuSn("218783217633-1");
        subGoods1_1.setSkuTipStr("");
        subGoods1_1.setNewItem(0);
        subGoods1_1.setMediaRuleRequireList(createPassedRules());

        list.add(mainGoods1);
        list.add(subGoods1_1);
        return list;
    }

    /**
     * 创建主商品规则组 - 包含溯源码和防伪码
     */
    private static List<RealShotRule> createMainGoodsRules() {
        // Returns traceability first and antiFake second. Code in createEditModeMockData reaches
        // the traceability rule by index 0, so this order must be kept.
        List<RealShotRule> rules = new ArrayList<>();

        // 规则组1：溯源码
        RealShotRule rule1 = new RealShotRule();
        rule1.setRuleType("traceability");
        rule1.setMediaName("溯源码");
        rule1.setMediaDesc("溯源码是一串数字，一般在封签附近，请确保清晰完整");
        rule1.setUploadRequire(1);

        // This is the only rule given two example images. Every other rule lists one.
        rule1.getMediaExampleList().add(EXAMPLE_TRACEABILITY);
        rule1.getMediaExampleList().add(EXAMPLE_RECEIPT);

        // Only the traceability rule in the main, rejected and passed groups sets useOcr 1
        // together with an ocrStr. The antiFake rules use 0 and set no ocrStr.
        rule1.setUseOcr(1);
        rule1.setOcrStr("0158 1854 4164 0693");
        rule1.setMaxSize(1);
        rule1.setShootMethod(1);
        rule1.setCheckPass(1);
        // Main-goods rules use requireIds 10001 and 10002. The rejected and passed groups reuse
        // the same pair, while the sub-goods rules use 20001 and 20002.
        rule1.setRequireId(10001L);
        rule1.setMediaType(0);

        // Each rule here gets exactly one media entry, matching maxSize 1.
        RealShotMedia media1 = new RealShotMedia();
        media1.setMediaUrl(MOCK_IMAGE_TRACEABILITY);
        media1.setCheckPass(1);
        rule1.getMediaList().add(media1);

        // 规则组2：防伪码
        RealShotRule rule2 = new RealShotRule();
        rule2.setRuleType("antiFake");
        rule2.setMediaName("防伪码");
        rule2.setMediaDesc("防伪码是外包装上的二维码，请确保二维码清晰可扫描");
        rule2.setUploadRequire(1);

        rule2.getMediaExampleList().add(EXAMPLE_RECEIPT);

        rule2.setUseOcr(0);
        rule2.setMaxSize(1);
        rule2.setShootMethod(1);
        rule2.setCheckPass(1);
        rule2.setRequireId(10002L);
        rule2.setMediaType(0);

        RealShotMedia media2 = new RealShotMedia();
        media2.setMediaUrl(MOCK_IMAGE_ANTIFAKE);
        // The media flag is 0 while rule2 itself is set to checkPass 1. The two flags are stored
        // independently on RealShotRule and RealShotMedia.
        media2.setCheckPass(0);
        rule2.getMediaList().add(media2);

        rules.add(rule1);
        rules.add(rule2);

        return rules;
    }

    /**
     * 创建子商品规则组
     */
    private static List<RealShotRule> createSubGoodsRules() {
        // Unlike the main rules, neither rule here gets a media entry or an ocrStr. uploadRequire
        // is 2 and useOcr is 2, compared with 1 on the main traceability rule.
        List<RealShotRule> rules = new ArrayList<>();

        RealShotRule rule1 = new RealShotRule();
        rule1.setRuleType("traceability");
        rule1.setMediaName("溯源码");
        rule1.setMediaDesc("溯源码是一串数字，一般在封签附近，请确保清晰完整");
        rule1.setUploadRequire(2);

        rule1.getMediaExampleList().add(EXAMPLE_TRACEABILITY);

        rule1.setUseOcr(2);
        rule1.setMaxSize(1);
        rule1.setShootMethod(1);
        rule1.setCheckPass(1);
        rule1.setRequireId(20001L);
        rule1.setMediaType(0);

        RealShotRule rule2 = new RealShotRule();
        rule2.setRuleType("antiFake");
        rule2.setMediaName("防伪码");
        rule2.setMediaDesc("防伪码是外包装上的二维码，请确保二维码清晰可扫描");
        rule2.setUploadRequire(2);

        rule2.getMediaExampleList().add(EXAMPLE_RECEIPT);

        rule2.setUseOcr(0);
        rule2.setMaxSize(1);
        rule2.setShootMethod(1);
        rule2.setCheckPass(1);
        rule2.setRequireId(20002L);
        rule2.setMediaType(0);

        rules.add(rule1);
        rules.add(rule2);

        return rules;
    }

    /**
     * 创建带驳回项的规则组
     */
    private static List<RealShotRule> createRejectedRules() {
        // Mirrors the main rule group, but the traceability rule is marked failed while the
        // antiFake rule passes.
        List<RealShotRule> rules = new ArrayList<>();

        // 溯源码 - 驳回状态
        RealShotRule rule1 = new RealShotRule();
        rule1.setRuleType("traceability");
        rule1.setMediaName("溯源码");
        rule1.setMediaDesc("溯源码是一串数字，一般在封签附近，请确保清晰完整");
        rule1.setUploadRequire(1);

        rule1.getMediaExampleList().add(EXAMPLE_TRACEABILITY);

        rule1.setUseOcr(1);
        rule1.setOcrStr("0158 1854 4164 0693");
        rule1.setMaxSize(1);
        rule1.setShootMethod(1);
        // The failure is recorded at two levels. The rule gets checkPass 0 with a notPassReason,
        // and its media entry gets the same flag and reason. Code that reads either level sees the
        // rejection.
        rule1.setCheckPass(0);
        rule1.setNotPassReason("防伪码反光严重无法识别，请在光线均匀处重拍");
        rule1.setRequireId(10001L);
        rule1.setMediaType(0);

        RealShotMedia media1 = new RealShotMedia();
        media1.setMediaUrl(MOCK_IMAGE_TRACEABILITY);
        media1.setCheckPass(0);
        media1.setNotPassReason("防伪码反光严重无法识别，请在光线均匀处重拍");
        rule1.getMediaList().add(media1);

        // 防伪码 - 通过状态
        RealShotRule rule2 = new RealShotRule();
        rule2.setRuleType("antiFake");
        rule2.setMediaName("防伪码");
        rule2.setMediaDesc("防伪码是外包装上的二维码，请确保二维码清晰可扫描");
        rule2.setUploadRequire(1);

        rule2.getMediaExampleList().add(EXAMPLE_RECEIPT);

        rule2.setUseOcr(0);
        rule2.setMaxSize(1);
        rule2.setShootMethod(1);
        rule2.setCheckPass(1);
        rule2.setRequireId(10002L);
        rule2.setMediaType(0);

        // The passing antiFake media has checkPass 1 and no notPassReason, which sets it apart
        // from the rejected traceability media above.
        RealShotMedia media2 = new RealShotMedia();
        media2.setMediaUrl(MOCK_IMAGE_ANTIFAKE);
        media2.setCheckPass(1);
        rule2.getMediaList().add(media2);

        rules.add(rule1);
        rules.add(rule2);

        return rules;
    }

    /**
     * 创建全部通过的规则组
     */
    private static List<RealShotRule> createPassedRules() {
        // Has the same fields as createRejectedRules, but both rules and both media entries use
        // checkPass 1 and carry no notPassReason.
        List<RealShotRule> rules = new ArrayList<>();

        // 溯源码 - 通过
        RealShotRule rule1 = new RealShotRule();
        rule1.setRuleType("traceability");
        rule1.setMediaName("溯源码");
        rule1.setMediaDesc("溯源码是一串数字，一般在封签附近，请确保清晰完整");
        rule1.setUploadRequire(1);

        rule1.getMediaExampleList().add(EXAMPLE_TRACEABILITY);

        rule1.setUseOcr(1);
        rule1.setOcrStr("0158 1854 4164 0693");
        rule1.setMaxSize(1);
        rule1.setShootMethod(1);
        rule1.setCheckPass(1);
        rule1.setRequireId(10001L);
        rule1.setMediaType(0);

        RealShotMedia media1 = new RealShotMedia();
        media1.setMediaUrl(MOCK_IMAGE_TRACEABILITY);
        media1.setCheckPass(1);
        rule1.getMediaList().add(media1);

        // 防伪码 - 通过
        RealShotRule rule2 = new RealShotRule();
        rule2.setRuleType("antiFake");
        rule2.setMediaName("防伪码");
        rule2.setMediaDesc("防伪码是外包装上的二维码，请确保二维码清晰可扫描");
        rule2.setUploadRequire(1);

        rule2.getMediaExampleList().add(EXAMPLE_RECEIPT);

        rule2.setUseOcr(0);
        rule2.setMaxSize(1);
        rule2.setShootMethod(1);
        rule2.setCheckPass(1);
        rule2.setRequireId(10002L);
        rule2.setMediaType(0);

        RealShotMedia media2 = new RealShotMedia();
        media2.setMediaUrl(MOCK_IMAGE_ANTIFAKE);
        media2.setCheckPass(1);
        rule2.getMediaList().add(media2);

        // Same order as the other rule builders: traceability at index 0, antiFake at index 1.
        rules.add(rule1);
        rules.add(rule2);

        return rules;
    }
}
