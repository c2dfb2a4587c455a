// Stand-in for the NetEase IM demo app module the project was built on (not served by Maven
// Central): called members only, over the NIM SDK and UIKit stand-ins.
package com.netease.nim.session.extension;

/** Type numbers of the custom attachments (the backend sends gifts and customer-service notes). */
public interface CustomAttachmentType {
    /** data {catalog, chartlet} */
    int Sticker = 3;
    /** data {number: int, money: String}; a gift of lotus */
    int Lotus = 101;
    /** data {idz, title, content, imgUrl, jumpPath}; a customer-service note (account "1") */
    int CustomerService = 102;
}
